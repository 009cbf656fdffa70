/*
 * Wraps one EuConsentScreenController so that five parameterless consent actions can share a
 * single callback class; invoke forwards the controller to the action chosen by id and returns its
 * result.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import de.dranovia.ti.erp.app.eurezept.presentation.EuConsentScreenController;

import kotlin.jvm.functions.Function0;

// No-argument consent callback on the captured controller; id selects the target.
public final class EuConsentControllerAction0 implements Function0 {
   public final int id;
   public final EuConsentScreenController controller;

   public EuConsentControllerAction0(EuConsentScreenController controller, int id) {
      this.id = id;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Ids 0 to 3 are matched explicitly; 4 and any unlisted value, including a negative id, fall
      // through to navigating back.
      switch(this.id) {
      case 0:
         result = EuConsentScreenKt.grantConsent(this.controller);
         break;
      case 1:
         result = EuConsentScreenKt.declineConsent(this.controller);
         break;
      case 2:
         result = EuConsentScreenKt.retry(this.controller);
         break;
      case 3:
         result = EuConsentScreenKt.dismissError(this.controller);
         break;
      default:
         result = EuConsentScreenKt.navigateBack(this.controller);
      }

      return result;
   }
}
