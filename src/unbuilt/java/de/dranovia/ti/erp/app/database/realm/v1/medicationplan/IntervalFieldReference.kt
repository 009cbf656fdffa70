/*
 * Reads and assigns the interval of a MedicationScheduleEntityV1 through a generic mutable
 * property reference whose signature string names the getter; both accessors cast their Any?
 * arguments and throw ClassCastException on mismatched types.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import de.dranovia.ti.erp.app.db.entities.v1.medicationplan.MedicationScheduleIntervalEntityV1
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IntervalFieldReference: MutablePropertyReference1Impl(MedicationScheduleEntityV1::class.java, "interval", "getInterval()Lde/dranovia/ti/erp/app/db/entities/v1/medicationplan/MedicationScheduleIntervalEntityV1;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as MedicationScheduleEntityV1).interval
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MedicationScheduleEntityV1).interval = value as MedicationScheduleIntervalEntityV1
  }
}
