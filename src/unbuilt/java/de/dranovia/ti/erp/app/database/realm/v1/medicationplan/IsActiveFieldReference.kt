/*
 * Gives untyped access to the isActive flag of a MedicationScheduleEntityV1; the signature names
 * the is-prefixed boolean getter, and set unboxes value as Boolean.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsActiveFieldReference: MutablePropertyReference1Impl(MedicationScheduleEntityV1::class.java, "isActive", "isActive()Z", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as MedicationScheduleEntityV1).isActive
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MedicationScheduleEntityV1).isActive = value as Boolean
  }
}
