/*
 * One shared object reads and writes the authorizationEndpoint string on any
 * IdpConfigurationEntityV1 handed in as receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AuthorizationEndpointReference : MutablePropertyReference1Impl(IdpConfigurationEntityV1::class.java, "authorizationEndpoint", "getAuthorizationEndpoint()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    return (receiver as IdpConfigurationEntityV1).authorizationEndpoint
  }

  /**
   * The cast rejects any value that is null or not a String, so only a real endpoint string is
   * stored.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as IdpConfigurationEntityV1).authorizationEndpoint = `value` as String
  }
}
