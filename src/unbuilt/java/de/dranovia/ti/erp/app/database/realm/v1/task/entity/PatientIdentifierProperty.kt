/*
 * A shared property reference that reads and writes patientIdentifier on the
 * MedicationDispenseEntityV1 passed as receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object PatientIdentifierProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "patientIdentifier", "getPatientIdentifier()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).patientIdentifier
    /**
     * The value must be a non-null String, so null or a different type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).patientIdentifier = value as String
    }
}
