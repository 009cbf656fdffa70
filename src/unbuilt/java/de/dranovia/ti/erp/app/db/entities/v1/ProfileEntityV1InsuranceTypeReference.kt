/*
 * Bound reference to the _insuranceType string of the ProfileEntityV1 fixed at construction; get
 * and set take no receiver argument.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class ProfileEntityV1InsuranceTypeReference(
  receiver: Any?
) : MutablePropertyReference0Impl(
  receiver,
  ProfileEntityV1::class.java,
  "_insuranceType",
  "get_insuranceType()Ljava/lang/String;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any? = (this.receiver as ProfileEntityV1)._insuranceType
  /**
   * A null or non-String value throws.
   */
  override fun set(value: Any?) {
    (this.receiver as ProfileEntityV1)._insuranceType = value as String
  }
}
