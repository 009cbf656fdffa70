/*
 * Reads and writes the pukIdpSigEndpoint string of any IdpConfigurationEntityV1 through one shared
 * reflective object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PukIdpSigEndpointReference : MutablePropertyReference1Impl(IdpConfigurationEntityV1::class.java, "pukIdpSigEndpoint", "getPukIdpSigEndpoint()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    return (receiver as IdpConfigurationEntityV1).pukIdpSigEndpoint
  }

  /**
   * Only a non-null String value is accepted; a wrong type or null makes the cast throw.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as IdpConfigurationEntityV1).pukIdpSigEndpoint = `value` as String
  }
}
