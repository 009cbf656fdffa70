/*
 * A shared property reference that reads and writes pharmacyName on the MedicationDispenseEntityV1
 * passed to get or set.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object PharmacyNameProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "pharmacyName", "getPharmacyName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).pharmacyName
    /**
     * A null value fails the cast to non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).pharmacyName = value as String
    }
}
