/*
 * Unbound reference to ProfileEntityV1's insuranceIdentifier string; get reads and set writes it
 * on whichever instance each call passes.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldInsuranceIdentifier : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "insuranceIdentifier",
  "getInsuranceIdentifier()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).insuranceIdentifier
  /**
   * Null or non-String values make the cast throw.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).insuranceIdentifier = value as String
  }
}
