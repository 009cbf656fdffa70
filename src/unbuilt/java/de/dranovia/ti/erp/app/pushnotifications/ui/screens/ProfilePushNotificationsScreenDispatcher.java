/*
 * Builds one part of the profile push-notification screen per id from a stored owner. Ids 0 and 1
 * treat the owner as i0_2 and build the menu or the title. Any other id treats it as
 * ProfilePushNotificationsScreen and builds the footer.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import R0.i0_2;

import kotlin.jvm.functions.Function0;

public final class ProfilePushNotificationsScreenDispatcher implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;
   /**
    * Its runtime type must match the id, or the cast in invoke throws ClassCastException.
    */
   public final Object owner;

   public ProfilePushNotificationsScreenDispatcher(Object owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = ProfilePushNotificationsScreen.buildMenu((i0_2)this.owner);
         break;
      case 1:
         result = ProfilePushNotificationsScreen.buildTitle((i0_2)this.owner);
         break;
      default:
         result = ProfilePushNotificationsScreen.buildFooter((ProfilePushNotificationsScreen)this.owner);
      }

      return result;
   }
}
