/*
 * Serves two composable contents through one Function1. Built with settings and a Function2, it
 * renders the profile push-notification content under id 0. Built with three Function0 values, it
 * renders the how-to-redeem content under id 1. invoke casts the untyped content and callback
 * fields back to what the constructor stored and appends the scope argument.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationSettings;
import de.dranovia.ti.erp.app.redeem.ui.screens.HowToRedeemScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.s_2;

public final class ProfilePushNotificationsContentAdapter implements Function1 {
   public final boolean firstFlag;
   public final boolean secondFlag;
   // settings for branch 0, a Function0 for branch 1
   public final Object content;
   // selects which lambda body invoke() runs
   public final int id;
   // a Function2 for branch 0, a Function0 for branch 1
   public final Ja.f_2 callback;
   public final Function0 action;

   /**
    * Sets id 1. The three functions go into action, content and callback, and invoke later passes
    * them in that order, followed by the scope.
    */
   public ProfilePushNotificationsContentAdapter(boolean firstFlag, boolean secondFlag, Function0 action, Function0 content, Function0 callback) {
      this.id = 1;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.action = action;
      this.content = content;
      this.callback = callback;
   }

   /**
    * Sets id 0. content must hold the settings and callback the toggle, matching the casts in
    * invoke.
    */
   public ProfilePushNotificationsContentAdapter(ProfilePushNotificationSettings content, boolean firstFlag, boolean secondFlag, Function2 callback, Function0 action) {
      this.id = 0;
      this.content = content;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.callback = callback;
      this.action = action;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.id) {
      case 0: {
         ProfilePushNotificationSettings settings = (ProfilePushNotificationSettings)this.content;
         Function2 toggle = (Function2)this.callback;
         Function0 onAction = this.action;
         // Both branches need an s_2 scope argument; anything else makes the cast throw
         // ClassCastException.
         s_2 scope = (s_2)arg;
         return ProfilePushNotificationsScreenKt.ProfilePushNotificationsContent(settings, this.firstFlag, this.secondFlag, toggle, onAction, scope);
      }
      default: {
         Function0 second = (Function0)this.content;
         Function0 third = (Function0)this.callback;
         s_2 scope = (s_2)arg;
         return HowToRedeemScreenKt.HowToRedeemContent(this.firstFlag, this.secondFlag, this.action, second, third, scope);
      }
      }
   }
}
