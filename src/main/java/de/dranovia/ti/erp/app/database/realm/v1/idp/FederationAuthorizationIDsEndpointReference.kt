/*
 * Reads and writes federationAuthorizationIDsEndpoint on whichever IdpConfigurationEntityV1 is
 * passed, through one shared reflective property object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FederationAuthorizationIDsEndpointReference : MutablePropertyReference1Impl(IdpConfigurationEntityV1::class.java, "federationAuthorizationIDsEndpoint", "getFederationAuthorizationIDsEndpoint()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    return (receiver as IdpConfigurationEntityV1).federationAuthorizationIDsEndpoint
  }

  /**
   * Both casts must succeed: the receiver must be an IdpConfigurationEntityV1 and the value a
   * non-null String.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as IdpConfigurationEntityV1).federationAuthorizationIDsEndpoint = `value` as String
  }
}
