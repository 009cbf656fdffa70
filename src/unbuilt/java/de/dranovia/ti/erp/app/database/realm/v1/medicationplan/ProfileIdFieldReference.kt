/*
 * Reads and writes the profileId string of a MedicationScheduleEntityV1 through an untyped mutable
 * property reference; the casts in get and set throw ClassCastException for other receiver or
 * value types.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ProfileIdFieldReference: MutablePropertyReference1Impl(MedicationScheduleEntityV1::class.java, "profileId", "getProfileId()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as MedicationScheduleEntityV1).profileId
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MedicationScheduleEntityV1).profileId = value as String
  }
}
