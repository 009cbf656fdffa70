/*
 * One shared object gives reflective get and set of the ssoEndpoint string on any
 * IdpConfigurationEntityV1 receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SsoEndpointReference : MutablePropertyReference1Impl(IdpConfigurationEntityV1::class.java, "ssoEndpoint", "getSsoEndpoint()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    return (receiver as IdpConfigurationEntityV1).ssoEndpoint
  }

  /**
   * The value must be a non-null String, or the cast throws before assignment.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as IdpConfigurationEntityV1).ssoEndpoint = `value` as String
  }
}
