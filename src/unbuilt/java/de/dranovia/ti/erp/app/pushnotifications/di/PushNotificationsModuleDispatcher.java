/*
 * Maps an int id to one provider or content function, so that a single Function1 class serves many
 * registrations. invoke casts its argument to the type the chosen branch needs and returns that
 * branch's result unchanged. Ids 0 to 24 build push-notification parts from a C2 argument, except
 * 17, which takes a c2_2. Id 25 turns a Byte into a PushRegistrationManager. Ids 26 to 28 and the
 * default produce route content from an h_2.
 */
package de.dranovia.ti.erp.app.pushnotifications.di;

import de.dranovia.ti.erp.app.pushnotifications.domain.registration.PushRegistrationManager;
import de.dranovia.ti.erp.app.pushnotifications.navigation.PushNotificationsRoutes;
import de.dranovia.ti.erp.app.redeem.navigation.RedeemRoutes;

import k3.h_2;

import kotlin.jvm.functions.Function1;

import app.di.C2;
import app.di.c2_2;

public final class PushNotificationsModuleDispatcher implements Function1 {
   // selects which lambda body invoke() runs
   public final int id;

   /**
    * The id is fixed at construction, so each instance always runs the same branch.
    */
   public PushNotificationsModuleDispatcher(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg) {
      // A wrong argument type fails at the cast with ClassCastException, not inside the provider.
      // For example, id 25 given an Integer throws, because the cast is to Byte.
      switch(this.id) {
      case 0:
         return PushNotificationsModuleKt.providePushExecutor((C2)arg);
      case 1:
         return PushNotificationsModuleKt.provideRegistrationManager((C2)arg);
      case 2:
         return PushNotificationsModuleKt.provideDecryptUseCase((C2)arg);
      case 3:
         return PushNotificationsModuleKt.provideFcmTokenUseCase((C2)arg);
      case 4:
         return PushNotificationsModuleKt.provideTokenProvider((C2)arg);
      case 5:
         return PushNotificationsModuleKt.provideKeyChainAccessor((C2)arg);
      case 6:
         return PushNotificationsModuleKt.provideGatewayUrlProvider((C2)arg);
      case 7:
         return PushNotificationsModuleKt.provideRegisteredDevicesController((C2)arg);
      case 8:
         return PushNotificationsModuleKt.provideProfileController((C2)arg);
      case 9:
         return PushNotificationsModuleKt.provideDialogController((C2)arg);
      case 10:
         return PushNotificationsModuleKt.provideDebugKeyChain((C2)arg);
      case 11:
         return PushNotificationsModuleKt.provideRegisterUseCase((C2)arg);
      case 12:
         return PushNotificationsModuleKt.provideUpdateUseCase((C2)arg);
      case 13:
         return PushNotificationsModuleKt.provideRoutes((C2)arg);
      case 14:
         return PushNotificationsModuleKt.provideScreenDispatcher((C2)arg);
      case 15:
         return PushNotificationsModuleKt.provideRegisteredDeviceModel((C2)arg);
      case 16:
         return PushNotificationsModuleKt.provideNotificationsDispatcher((C2)arg);
      // Unlike the other provider branches, this one casts to c2_2, so callers for id 17 must pass
      // that type.
      case 17:
         return PushNotificationsModuleKt.provideBindable((c2_2)arg);
      case 18:
         return PushNotificationsModuleKt.provideInitializer((C2)arg);
      case 19:
         return PushNotificationsModuleKt.provideDeviceListScreen((C2)arg);
      case 20:
         return PushNotificationsModuleKt.provideToggleHandler((C2)arg);
      case 21:
         return PushNotificationsModuleKt.provideSettingsScreen((C2)arg);
      case 22:
         return PushNotificationsModuleKt.provideModule((C2)arg);
      case 23:
         return PushNotificationsModuleKt.provideDebugCheck((C2)arg);
      case 24:
         return PushNotificationsModuleKt.provideSettings((C2)arg);
      case 25:
         return PushRegistrationManager.fromByte((Byte)arg);
      case 26:
         return PushNotificationsRoutes.ProfilePushNotificationSettingsScreen.content((h_2)arg);
      case 27:
         return PushNotificationsRoutes.RegisteredPushDevicesScreen.content((h_2)arg);
      case 28:
         return RedeemRoutes.RedeemEditShippingContactScreen.content((h_2)arg);
      // Any id above 28 or below 0 lands here and returns RedeemLocal content.
      default:
         return RedeemRoutes.RedeemLocal.content((h_2)arg);
      }
   }
}
