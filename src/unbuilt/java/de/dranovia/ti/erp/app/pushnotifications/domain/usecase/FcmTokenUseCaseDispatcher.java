/*
 * Wraps an FCM token with an id. invoke hands the token to profile registration when the id is 0,
 * and to UpdateFcmTokenUseCase.update for any other id.
 */
package de.dranovia.ti.erp.app.pushnotifications.domain.usecase;

import kotlin.jvm.functions.Function0;

public final class FcmTokenUseCaseDispatcher implements Function0 {
   // selects which lambda body invoke() runs
   public final int id;
   /**
    * Passed unchanged to whichever use case runs.
    */
   public final String token;

   public FcmTokenUseCaseDispatcher(String token, int id) {
      this.id = id;
      this.token = token;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.id) {
      case 0:
         result = RegisterPushNotificationsForProfileUseCase$invoke$2.register(this.token);
         break;
      default:
         result = UpdateFcmTokenUseCase.update(this.token);
      }

      return result;
   }
}
