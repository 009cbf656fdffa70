/*
 * Routes a parameterless callback to an open-dialog or close-dialog routine of one of seven
 * screens, always passing the single captured i0_2 state. Ids come in open and close pairs for
 * each screen, except that the consent screen has only a close entry, at id 2.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

// No-argument callback acting on a captured state holder; id selects the target.
public final class EuScreenAction1 implements Function0 {
   public final int id;
   /**
    * Passed unchanged to every target; this class never reads it itself.
    */
   public final i0_2 state;

   public EuScreenAction1(i0_2 state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = EuAvailabilityScreen.openDialog(this.state);
         break;
      case 1:
         result = EuAvailabilityScreen.closeDialog(this.state);
         break;
      case 2:
         result = EuConsentScreen.closeDialog(this.state);
         break;
      case 3:
         result = EuCountrySelectionScreen.openDialog(this.state);
         break;
      case 4:
         result = EuCountrySelectionScreen.closeDialog(this.state);
         break;
      case 5:
         result = EuInstructionsScreen.openDialog(this.state);
         break;
      case 6:
         result = EuInstructionsScreen.closeDialog(this.state);
         break;
      case 7:
         result = EuPrescriptionSelectionScreen.openDialog(this.state);
         break;
      case 8:
         result = EuPrescriptionSelectionScreen.closeDialog(this.state);
         break;
      case 9:
         result = EuRedeemOverviewScreen.openDialog(this.state);
         break;
      case 10:
         result = EuRedeemOverviewScreen.closeDialog(this.state);
         break;
      case 11:
         result = EuRedemptionCodeScreen.openDialog(this.state);
         break;
      // Id 12 and any value outside 0 to 11 close the redemption code dialog, so an invalid id
      // acts as a close rather than an error.
      default:
         result = EuRedemptionCodeScreen.closeDialog(this.state);
      }

      return result;
   }
}
