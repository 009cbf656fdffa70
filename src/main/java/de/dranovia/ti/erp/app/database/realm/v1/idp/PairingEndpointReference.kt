/*
 * Reads and writes the pairingEndpoint string of any IdpConfigurationEntityV1 receiver through one
 * shared reflective object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PairingEndpointReference : MutablePropertyReference1Impl(IdpConfigurationEntityV1::class.java, "pairingEndpoint", "getPairingEndpoint()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    return (receiver as IdpConfigurationEntityV1).pairingEndpoint
  }

  /**
   * A null or non-String value fails the cast, so the field is never left unset.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as IdpConfigurationEntityV1).pairingEndpoint = `value` as String
  }
}
