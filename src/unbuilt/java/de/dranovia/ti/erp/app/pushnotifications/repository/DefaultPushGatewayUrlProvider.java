/*
 * Implements PushGatewayUrlProvider by returning whatever DefaultPusherRepository.gatewayUrl()
 * gives, adding no caching or checks of its own.
 */
package de.dranovia.ti.erp.app.pushnotifications.repository;

import de.dranovia.ti.erp.app.pushnotifications.provider.PushGatewayUrlProvider;

public final class DefaultPushGatewayUrlProvider implements PushGatewayUrlProvider {
   @Override
   public final String getPushGatewayUrl() {
      return DefaultPusherRepository.gatewayUrl();
   }
}
