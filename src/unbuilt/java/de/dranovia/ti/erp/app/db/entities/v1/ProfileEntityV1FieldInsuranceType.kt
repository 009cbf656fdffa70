/*
 * Unbound reference to ProfileEntityV1's _insuranceType string field, read and written on the
 * receiver each call supplies.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldInsuranceType : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "_insuranceType",
  "get_insuranceType()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1)._insuranceType
  /**
   * Writes only a non-null String; anything else throws.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1)._insuranceType = value as String
  }
}
