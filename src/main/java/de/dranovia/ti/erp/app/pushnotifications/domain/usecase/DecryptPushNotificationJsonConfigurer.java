/*
 * Adapts JSON configuration to a one-argument Kotlin function: invoke casts its argument to
 * JsonBuilder and returns DecryptPushNotificationUseCase.configure's result.
 */
package de.dranovia.ti.erp.app.pushnotifications.domain.usecase;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class DecryptPushNotificationJsonConfigurer implements Function1 {
   @Override
   public final Object invoke(Object arg) {
      JsonBuilder builder = (JsonBuilder)arg;
      return DecryptPushNotificationUseCase.configure(builder);
   }
}
