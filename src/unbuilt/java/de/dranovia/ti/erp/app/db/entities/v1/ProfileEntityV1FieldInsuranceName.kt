/*
 * Unbound reference to ProfileEntityV1's insuranceName string, applied to the receiver passed into
 * each get or set call.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldInsuranceName : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "insuranceName",
  "getInsuranceName()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).insuranceName
  /**
   * The cast rejects null and non-String values.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).insuranceName = value as String
  }
}
