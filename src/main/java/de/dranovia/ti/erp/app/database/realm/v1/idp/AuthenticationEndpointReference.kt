/*
 * Gives reflective read and write access to the authenticationEndpoint string of whichever
 * IdpConfigurationEntityV1 is passed as receiver, through one shared object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AuthenticationEndpointReference : MutablePropertyReference1Impl(IdpConfigurationEntityV1::class.java, "authenticationEndpoint", "getAuthenticationEndpoint()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    return (receiver as IdpConfigurationEntityV1).authenticationEndpoint
  }

  /**
   * The receiver must be an IdpConfigurationEntityV1 and the value a non-null String, or the cast
   * throws.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as IdpConfigurationEntityV1).authenticationEndpoint = `value` as String
  }
}
