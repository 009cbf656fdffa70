/*
 * Adapts a two-argument toggle callback to a one-argument Boolean handler. invoke unboxes its
 * argument and forwards it, together with the stored toggle, to one of five content lambdas chosen
 * by id.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfilePushNotificationToggleDispatcher implements Function1 {
   // selects which lambda body invoke() runs
   public final int id;
   public final Function2 toggle;

   public ProfilePushNotificationToggleDispatcher(int id, Function2 toggle) {
      this.id = id;
      this.toggle = toggle;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      // Unboxing happens before the switch, so for every id a null argument throws
      // NullPointerException and a non-Boolean throws ClassCastException.
      boolean enabled = (Boolean)arg;
      switch(this.id) {
      case 0:
         result = ProfilePushNotificationsScreenKt$ProfilePushNotificationsContent$1$1$1.toggle(this.toggle, enabled);
         break;
      case 1:
         result = ProfilePushNotificationsScreenKt$ProfilePushNotificationsContent$1$1$2.toggle(this.toggle, enabled);
         break;
      case 2:
         result = ProfilePushNotificationsScreenKt$ProfilePushNotificationsContent$1$1$3.toggle(this.toggle, enabled);
         break;
      case 3:
         result = ProfilePushNotificationsScreenKt$ProfilePushNotificationsContent$1$1$4.toggle(this.toggle, enabled);
         break;
      // Id 4 and any other unmatched id use the fifth lambda.
      default:
         result = ProfilePushNotificationsScreenKt$ProfilePushNotificationsContent$1$1$5.toggle(this.toggle, enabled);
      }

      return result;
   }
}
