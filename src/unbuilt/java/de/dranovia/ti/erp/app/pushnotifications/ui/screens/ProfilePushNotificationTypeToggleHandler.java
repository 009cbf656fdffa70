/*
 * Casts its two arguments to ProfilePushNotificationType and Boolean, passes them to the scaffold
 * preview's handleToggle and returns its result. Arguments of other types throw
 * ClassCastException.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import de.dranovia.ti.erp.app.profile.model.ProfilePushNotificationType;

import kotlin.jvm.functions.Function2;

public final class ProfilePushNotificationTypeToggleHandler implements Function2 {
   @Override
   public final Object invoke(Object type, Object enabled) {
      return ProfilePushNotificationsScreenKt$ProfilePushNotificationsScreenScaffoldPreview$1.handleToggle((ProfilePushNotificationType)type, (Boolean)enabled);
   }
}
