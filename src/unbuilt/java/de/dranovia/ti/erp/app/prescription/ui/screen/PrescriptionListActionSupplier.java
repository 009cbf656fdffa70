/*
 * Puts one of three no-argument actions for the consent sheet and the prescription list behind a
 * Function0. The first constructor takes kind directly, while the second always sets kind 1.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import R0.i0_2;
import R0.m1_2;

import de.dranovia.ti.erp.app.prescription.presentation.PrescriptionListController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function0;

public final class PrescriptionListActionSupplier implements Function0 {
   // Selects which action invoke() runs
   public final int kind;
   public final Object controller;
   public final Object scope;

   /**
    * controller and scope must hold the types each case casts them to. For kind 0 that is an m1_2
    * and a GrantConsentBottomSheetScreen; for kinds other than 0 and 1 it is a
    * PrescriptionListScreen and a ProfileErpModel.
    */
   public PrescriptionListActionSupplier(int kind, Object controller, Object scope) {
      this.kind = kind;
      this.controller = controller;
      this.scope = scope;
   }

   public PrescriptionListActionSupplier(PrescriptionListController listController, i0_2 state) {
      this.kind = 1;
      // The fields are filled crossed, with listController in scope and state in controller, to
      // match the slots case 1 reads.
      this.scope = listController;
      this.controller = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = GrantConsentBottomSheetScreen$Content$1.dismissSheet((m1_2)this.controller, (GrantConsentBottomSheetScreen)this.scope);
            break;
         case 1:
            result = PrescriptionListScreen.onControllerStateAction((PrescriptionListController)this.scope, (m1_2)this.controller);
            break;
         default:
            result = PrescriptionListScreen.onProfileClick((PrescriptionListScreen)this.controller, (ProfileErpModel)this.scope);
      }

      return result;
   }
}
