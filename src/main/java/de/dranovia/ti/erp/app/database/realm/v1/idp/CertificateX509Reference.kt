/*
 * Ties reflective get and set of _certificateX509Base64 to the single receiver given at
 * construction, so callers pass no receiver on each call.
 */
package de.dranovia.ti.erp.app.database.realm.v1.idp

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class CertificateX509Reference(receiver: Any?) : MutablePropertyReference0Impl(receiver, IdpConfigurationEntityV1::class.java, "_certificateX509Base64", "get_certificateX509Base64()Ljava/lang/String;", 0) {
  public override fun get(): Any? {
    return (receiver as IdpConfigurationEntityV1)._certificateX509Base64
  }

  /**
   * The bound receiver is cast on every call, and the value must be a non-null String.
   */
  public override fun set(`value`: Any?) {
    (receiver as IdpConfigurationEntityV1)._certificateX509Base64 = `value` as String
  }
}
