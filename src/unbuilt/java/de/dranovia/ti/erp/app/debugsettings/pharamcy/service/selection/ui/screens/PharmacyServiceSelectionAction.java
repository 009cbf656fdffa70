/*
 * Wraps one of three screen callbacks as a no-argument function, so it can be passed wherever a
 * Function0 is expected. invoke() picks the callback by the stored id and forwards the captured
 * values to it. The five-argument constructor takes the id from the caller and stores a view model
 * and a PharmacyVzdService, which ids 0 and 1 use. The four-argument constructor fixes the id at 2
 * and puts a Context and an m1_2 into the same two Object fields. All fields are final, so an
 * instance keeps one id and one set of values for its whole life.
 */
package de.dranovia.ti.erp.app.debugsettings.pharamcy.service.selection.ui.screens;

import E0.l3_2;

import R0.m1_2;

import android.content.Context;

import de.dranovia.ti.erp.app.debugsettings.pharamcy.service.selection.presentation.PharmacyBackendServiceSelectionViewModel;
import de.dranovia.ti.erp.app.fhir.pharmacy.type.PharmacyVzdService;

import ib.A_2;

import kotlin.jvm.functions.Function0;

public final class PharmacyServiceSelectionAction implements Function0 {
   // selects which lambda invoke() runs
   public final int $r8$classId;
   /**
    * For id 2 this field holds the Context rather than a view model, and $m$2 casts it back to
    * Context.
    */
   public final Object viewModel;
   public final l3_2 f$2;
   public final A_2 f$3;
   /**
    * Holds the PharmacyVzdService for ids 0 and 1, or the m1_2 for id 2.
    */
   public final Object f$1;

   public PharmacyServiceSelectionAction(Context context, l3_2 navigation, A_2 scope, m1_2 state) {
      $r8$classId = 2;
      this.viewModel = context;
      this.f$2 = navigation;
      this.f$3 = scope;
      this.f$1 = state;
   }

   /**
    * For the casts in $m$0 and $m$1 to hold, classId must be 0 or 1. Any other value sends
    * invoke() to $m$2, which casts the view model to Context and throws ClassCastException.
    */
   public PharmacyServiceSelectionAction(PharmacyBackendServiceSelectionViewModel viewModel, PharmacyVzdService service, l3_2 navigation, A_2 scope, int classId) {
      $r8$classId = classId;
      this.viewModel = viewModel;
      this.f$1 = service;
      this.f$2 = navigation;
      this.f$3 = scope;
   }

   private Object $m$0() {
      return PharmacyBackendServiceSelectionScreenKt$PharmacyServiceSelectionScreen$2$1$1$1$1.invoke$lambda$4$lambda$3$lambda$2$lambda$1$lambda$0((PharmacyBackendServiceSelectionViewModel)this.viewModel, (PharmacyVzdService)this.f$1, this.f$2, this.f$3);
   }

   private Object $m$1() {
      return PharmacyBackendServiceSelectionScreenKt$PharmacyServiceSelectionScreen$2$1$1$1$1.invoke$lambda$9$lambda$8$lambda$7$lambda$6$lambda$5((PharmacyBackendServiceSelectionViewModel)this.viewModel, (PharmacyVzdService)this.f$1, this.f$2, this.f$3);
   }

   private Object $m$2() {
      return PharmacyBackendServiceSelectionScreenKt$PharmacyServiceSelectionScreen$2$1$1$2$1.invoke$lambda$17$lambda$16((Context)this.viewModel, this.f$2, this.f$3, (m1_2)this.f$1);
   }

   @Override
   public final Object invoke() {
      Object var1;
      switch (this.$r8$classId) {
         case 0:
            var1 = this.$m$0();
            break;
         case 1:
            var1 = this.$m$1();
            break;
         // Covers id 2 and every other value that is not 0 or 1.
         default:
            var1 = this.$m$2();
      }

      return var1;
   }
}
