/*
 * Defers one of four screen actions until invoked, holding a target and an argument whose types
 * depend on the id. Id 0 takes a Dialog and a Context to show a dialog, id 1 a screen and a
 * message to show an error, and id 2 an m1_2 and a controller to render the body. Any other id
 * takes a controller and a device model for a device selection.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import R0.m1_2;

import android.app.Dialog;
import android.content.Context;

import de.dranovia.ti.erp.app.pushnotifications.presentation.ProfilePushNotificationsController;
import de.dranovia.ti.erp.app.pushnotifications.presentation.RegisteredDevicesController;
import de.dranovia.ti.erp.app.pushnotifications.ui.model.RegisteredDeviceUiModel;

import kotlin.jvm.functions.Function0;

public final class PushScreenDispatcher implements Function0 {
   public final Object target;
   public final Object argument;
   // selects which lambda body invoke() runs
   public final int id;

   /**
    * Nothing checks target and argument against the id here; a mismatch only surfaces as
    * ClassCastException when invoke runs.
    */
   public PushScreenDispatcher(int id, Object target, Object argument) {
      this.id = id;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = ProfilePushNotificationsScreen$Content$4$1$1.show((Dialog)this.target, (Context)this.argument);
         break;
      case 1:
         result = ProfilePushNotificationsScreen.showError((ProfilePushNotificationsScreen)this.target, (String)this.argument);
         break;
      case 2:
         result = ProfilePushNotificationsScreen.renderBody((m1_2)this.target, (ProfilePushNotificationsController)this.argument);
         break;
      default:
         result = RegisteredPushDevicesScreen.onDeviceSelected((RegisteredDevicesController)this.target, (RegisteredDeviceUiModel)this.argument);
      }

      return result;
   }
}
