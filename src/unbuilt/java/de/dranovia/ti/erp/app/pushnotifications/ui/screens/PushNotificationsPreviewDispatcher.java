/*
 * Supplies preview data for two screens by id. Ids 0 to 2 return the profile push-notification
 * scaffold's default, empty and loading previews. Id 3 returns the registered-devices default
 * preview, and any other id the registered-devices empty preview.
 */
package de.dranovia.ti.erp.app.pushnotifications.ui.screens;

import kotlin.jvm.functions.Function0;

public final class PushNotificationsPreviewDispatcher implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;

   public PushNotificationsPreviewDispatcher(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = ProfilePushNotificationsScreenKt$ProfilePushNotificationsScreenScaffoldPreview$1.previewDefault();
         break;
      case 1:
         result = ProfilePushNotificationsScreenKt$ProfilePushNotificationsScreenScaffoldPreview$1.previewEmpty();
         break;
      case 2:
         result = ProfilePushNotificationsScreenKt$ProfilePushNotificationsScreenScaffoldPreview$1.previewLoading();
         break;
      case 3:
         result = RegisteredPushDevicesScreenKt$RegisteredPushDevicesScreenScaffoldPreview$1.previewDefault();
         break;
      // Id 4 and every id outside 0 to 3 end here.
      default:
         result = RegisteredPushDevicesScreenKt$RegisteredPushDevicesScreenScaffoldPreview$1.previewEmpty();
      }

      return result;
   }
}
