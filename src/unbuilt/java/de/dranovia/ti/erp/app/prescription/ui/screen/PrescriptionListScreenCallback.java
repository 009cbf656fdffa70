/*
 * Sends a one-argument callback either to a prescription list profile handler or to a consent
 * handler; kind decides the target and how screen and the argument are cast.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;

import kotlin.jvm.functions.Function1;

public final class PrescriptionListScreenCallback implements Function1 {
   // Selects which callback invoke() runs
   public final int kind;
   /**
    * This must be a PrescriptionListScreen for kinds 0 and 1 and a ConsentController for any other
    * kind, or the cast in invoke throws.
    */
   public final Object screen;

   public PrescriptionListScreenCallback(Object screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
            result = PrescriptionListScreen$Content$14.onProfileSelected((PrescriptionListScreen)this.screen, (ProfileErpModel)value);
            break;
         case 1:
            result = PrescriptionListScreen$Content$14.onProfileEdit((PrescriptionListScreen)this.screen, (ProfileErpModel)value);
            break;
         default:
            // This branch expects a String argument where the other two expect a ProfileErpModel.
            result = PrescriptionListScreen$Content$14.onConsentAction((ConsentController)this.screen, (String)value);
      }

      return result;
   }
}
