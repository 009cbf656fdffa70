/*
 * Reads and writes the _certificateX509Base64 string of any IdpConfigurationEntityV1 receiver
 * through one shared reflective property object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CertificateX509Base64Reference : MutablePropertyReference1Impl(IdpConfigurationEntityV1::class.java, "_certificateX509Base64", "get_certificateX509Base64()Ljava/lang/String;", 0) {
  public override fun get(receiver: Any?): Any? {
    return (receiver as IdpConfigurationEntityV1)._certificateX509Base64
  }

  /**
   * A non-String or null value fails the cast before anything is assigned to the receiver.
   */
  public override fun set(receiver: Any?, `value`: Any?) {
    (receiver as IdpConfigurationEntityV1)._certificateX509Base64 = `value` as String
  }
}
