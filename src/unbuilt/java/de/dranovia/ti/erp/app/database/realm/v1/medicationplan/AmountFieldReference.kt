/*
 * Lets generic property-reference code read and write the amount of a MedicationScheduleEntityV1;
 * get and set cast their untyped arguments, so another receiver or value type throws
 * ClassCastException.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import de.dranovia.ti.erp.app.database.realm.v1.task.entity.RatioEntityV1
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AmountFieldReference: MutablePropertyReference1Impl(MedicationScheduleEntityV1::class.java, "amount", "getAmount()Lde/dranovia/ti/erp/app/database/realm/v1/task/entity/RatioEntityV1;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as MedicationScheduleEntityV1).amount
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as MedicationScheduleEntityV1).amount = value as RatioEntityV1
  }
}
