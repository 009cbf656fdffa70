/*
 * Exposes the duration of a MedicationScheduleEntityV1 as an untyped mutable property reference
 * described by its getter's JVM descriptor; get and set cast their Any? arguments, so any other
 * receiver or value type throws ClassCastException.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import de.dranovia.ti.erp.app.db.entities.v1.medicationplan.MedicationScheduleDurationEntityV1
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DurationFieldReference: MutablePropertyReference1Impl(MedicationScheduleEntityV1::class.java, "duration", "getDuration()Lde/dranovia/ti/erp/app/db/entities/v1/medicationplan/MedicationScheduleDurationEntityV1;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as MedicationScheduleEntityV1).duration
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MedicationScheduleEntityV1).duration = value as MedicationScheduleDurationEntityV1
  }
}
