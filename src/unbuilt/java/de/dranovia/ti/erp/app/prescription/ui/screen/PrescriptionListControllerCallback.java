/*
 * Sends a one-argument callback to one of three handlers that act on the same
 * PrescriptionListController; kind picks the handler and decides how the argument is cast.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import R0.E_2;

import de.dranovia.ti.erp.app.prescription.presentation.PrescriptionListController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function1;

public final class PrescriptionListControllerCallback implements Function1 {
   // Selects which callback invoke() runs
   public final int kind;
   public final PrescriptionListController controller;

   public PrescriptionListControllerCallback(PrescriptionListController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 both expect a ProfileErpModel argument, and any other kind expects an
            // E_2. A mismatch throws ClassCastException.
            result = PrescriptionListScreen$Content$14.onControllerProfileSelected(this.controller, (ProfileErpModel)value);
            break;
         case 1:
            result = PrescriptionListScreen$Content$14.onControllerProfileRefresh(this.controller, (ProfileErpModel)value);
            break;
         default:
            result = PrescriptionListScreen.onControllerResult(this.controller, (E_2)value);
      }

      return result;
   }
}
