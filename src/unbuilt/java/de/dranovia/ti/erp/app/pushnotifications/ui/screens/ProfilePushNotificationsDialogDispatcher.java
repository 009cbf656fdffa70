/*
 * Pairs a ProfilePushNotificationsController with a Dialog so that one Function0 class can act as
 * either the confirm or the dismiss handler. invoke passes both stored objects to onConfirm for id
 * 0 and to onDismiss for any other id.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import android.app.Dialog;

import de.dranovia.ti.erp.app.pushnotifications.presentation.ProfilePushNotificationsController;

import kotlin.jvm.functions.Function0;

public final class ProfilePushNotificationsDialogDispatcher implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;
   public final ProfilePushNotificationsController controller;
   public final Dialog dialog;

   public ProfilePushNotificationsDialogDispatcher(ProfilePushNotificationsController controller, Dialog dialog, int id) {
      this.id = id;
      this.controller = controller;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = ProfilePushNotificationsScreen$Content$3$1$1.onConfirm(this.controller, this.dialog);
         break;
      default:
         result = ProfilePushNotificationsScreen$Content$3$1$1.onDismiss(this.controller, this.dialog);
      }

      return result;
   }
}
