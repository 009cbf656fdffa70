/*
 * Reads and writes the taskId string of a MedicationScheduleEntityV1 through an untyped mutable
 * property reference; mismatched receiver or value types throw ClassCastException.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TaskIdFieldReference: MutablePropertyReference1Impl(MedicationScheduleEntityV1::class.java, "taskId", "getTaskId()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as MedicationScheduleEntityV1).taskId
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MedicationScheduleEntityV1).taskId = value as String
  }
}
