/*
 * A shared property reference that reads and writes medication on any MedicationDispenseEntityV1
 * receiver given to get or set.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object MedicationProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "medication", "getMedication()Lde/dranovia/ti/erp/app/database/realm/v1/task/entity/MedicationEntityV1;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).medication
    /**
     * Null is allowed because the cast is to a nullable MedicationEntityV1, and any other type
     * throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).medication = value as MedicationEntityV1?
    }
}
