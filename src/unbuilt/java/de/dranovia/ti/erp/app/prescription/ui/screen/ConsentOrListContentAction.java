/*
 * Packs two unrelated no-argument actions into one Function0: granting a consent from the consent
 * bottom sheet, and a profile dialog action on the prescription list. Each constructor fixes kind
 * and fills the shared fields with that action's arguments. invoke then casts each field back from
 * the same slot.
 */
package de.dranovia.ti.erp.app.prescription.ui.screen;

import E0.l3_2;

import R0.m1_2;

import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.utils.extensions.SnackbarScaffold;

import ib.A_2;

import kotlin.jvm.functions.Function0;

public final class ConsentOrListContentAction implements Function0 {
   // 0 grants the consent, anything else runs the prescription list action
   public final int kind;
   /**
    * The fields screen, state, profile and profileName are reused by both kinds, so their names do
    * not describe what they hold. For example, profileName holds the GrantConsentBottomSheetScreen
    * for kind 0 and a String for kind 1.
    */
   public final Object screen;
   public final Object state;
   public final Object profile;
   public final ProfileErpModel scaffoldState;
   public final String messageText;
   public final Object profileName;

   public ConsentOrListContentAction(A_2 dialogContext, l3_2 resources, String text, String name, PrescriptionListScreen listScreen, ProfileErpModel profileModel) {
      this.kind = 1;
      this.screen = dialogContext;
      this.state = resources;
      this.messageText = text;
      this.profileName = name;
      this.profile = listScreen;
      this.scaffoldState = profileModel;
   }

   public ConsentOrListContentAction(ConsentController controller, ProfileErpModel profileModel, SnackbarScaffold snackbar, String text, GrantConsentBottomSheetScreen consentScreen, m1_2 holder) {
      this.kind = 0;
      this.screen = controller;
      this.scaffoldState = profileModel;
      this.state = snackbar;
      this.messageText = text;
      this.profileName = consentScreen;
      this.profile = holder;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            // The casts here must mirror the second constructor's assignments; if either side is
            // reordered, this call throws ClassCastException.
            result = GrantConsentBottomSheetScreen$Content$1.grantConsent((ConsentController)this.screen, this.scaffoldState, (SnackbarScaffold)this.state, this.messageText, (GrantConsentBottomSheetScreen)this.profileName, (m1_2)this.profile);
            break;
         default:
            result = PrescriptionListScreen.onProfileDialogAction((A_2)this.screen, (l3_2)this.state, this.messageText, (String)this.profileName, (PrescriptionListScreen)this.profile, this.scaffoldState);
      }

      return result;
   }
}
