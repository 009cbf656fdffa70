/*
 * Wraps one of two screen callbacks as a Function0. Both receive the same four captured values:
 * navigation, callback, state and view model. The two constructors differ only in parameter order,
 * and that order fixes the id. The navigation-first constructor sets 0 and the view-model-first
 * one sets 1, so a caller picks the callback by choosing the constructor. Each field is typed, so
 * no casts are needed.
 */
package de.dranovia.ti.erp.app.debugsettings.pharamcy.service.selection.ui.screens;

import E0.l3_2;

import R0.i0_2;

import de.dranovia.ti.erp.app.debugsettings.pharamcy.service.selection.presentation.PharmacyBackendServiceSelectionViewModel;

import ib.A_2;

import kotlin.jvm.functions.Function0;

public final class PharmacyServiceSelectionDispatch implements Function0 {
   // selects which lambda invoke() runs
   public final int $r8$classId;
   public final l3_2 navigation;
   public final A_2 callback;
   public final i0_2 state;
   public final PharmacyBackendServiceSelectionViewModel viewModel;

   /**
    * Navigation-first order means id 0, which invoke() routes to $m$0.
    */
   public PharmacyServiceSelectionDispatch(l3_2 navigation, A_2 callback, i0_2 state, PharmacyBackendServiceSelectionViewModel viewModel) {
      $r8$classId = 0;
      this.navigation = navigation;
      this.callback = callback;
      this.state = state;
      this.viewModel = viewModel;
   }

   /**
    * View-model-first order means id 1, which passes the same values to the other callback.
    */
   public PharmacyServiceSelectionDispatch(PharmacyBackendServiceSelectionViewModel viewModel, l3_2 navigation, A_2 callback, i0_2 state) {
      $r8$classId = 1;
      this.viewModel = viewModel;
      this.navigation = navigation;
      this.callback = callback;
      this.state = state;
   }

   private Object $m$0() {
      return PharmacyBackendServiceSelectionScreenKt$PharmacyServiceSelectionScreen$2$1$1$2$1.invoke$lambda$1$lambda$0(this.navigation, this.callback, this.state, this.viewModel);
   }

   private Object $m$1() {
      return PharmacyBackendServiceSelectionScreenKt$PharmacyServiceSelectionScreen$2$1$1$2$1.invoke$lambda$3$lambda$2(this.navigation, this.callback, this.state, this.viewModel);
   }

   @Override
   public final Object invoke() {
      Object var1;
      switch (this.$r8$classId) {
         case 0:
            var1 = this.$m$0();
            break;
         // The constructors set only 0 or 1, so this branch always runs $m$1.
         default:
            var1 = this.$m$1();
      }

      return var1;
   }
}
