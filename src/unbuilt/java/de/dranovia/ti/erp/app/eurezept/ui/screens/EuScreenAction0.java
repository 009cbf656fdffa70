/*
 * Backs seven parameterless screen callbacks with one class whose single receiver field is typed
 * Object. On each invoke the id decides both the target and the type the receiver is cast to:
 * screen instances, e.j_2, a Context or one of two controllers.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import android.content.Context;

import de.dranovia.ti.erp.app.eurezept.presentation.EuDeleteAccessCodeBottomSheetScreenController;
import de.dranovia.ti.erp.app.eurezept.presentation.EuPrescriptionSelectionController;

import kotlin.jvm.functions.Function0;

// No-argument screen callback; id selects the target and how the receiver is cast.
public final class EuScreenAction0 implements Function0 {
   public final int id;
   /**
    * Nothing checks this at construction, so a receiver that does not match the id fails only when
    * invoked. For example, a screen passed with id 4, which expects a Context, throws
    * ClassCastException at that point.
    */
   public final Object receiver;

   public EuScreenAction0(Object receiver, int id) {
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = EuAvailabilityScreen.navigateBack((EuAvailabilityScreen)this.receiver);
         break;
      case 1:
         result = EuConsentScreen.navigateBack((EuConsentScreen)this.receiver);
         break;
      case 2:
         result = EuCountrySelectionScreen.handleExternalAction((e.j_2)this.receiver);
         break;
      case 3:
         result = EuCountrySelectionScreen.navigateBack((EuCountrySelectionScreen)this.receiver);
         break;
      case 4:
         result = EuCountrySelectionScreen.openWithContext((Context)this.receiver);
         break;
      case 5:
         result = EuDeleteAccessCodeBottomSheetScreen.deleteAccessCode((EuDeleteAccessCodeBottomSheetScreenController)this.receiver);
         break;
      default:
         result = EuPrescriptionSelectionScreen.confirmSelection((EuPrescriptionSelectionController)this.receiver);
      }

      return result;
   }
}
