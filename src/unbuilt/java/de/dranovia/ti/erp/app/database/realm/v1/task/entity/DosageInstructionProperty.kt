/*
 * A shared property reference that reads and writes dosageInstruction on the
 * MedicationDispenseEntityV1 receiver passed to get or set.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object DosageInstructionProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "dosageInstruction", "getDosageInstruction()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).dosageInstruction
    /**
     * The value must be a non-null String, so null or any other type fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).dosageInstruction = value as String
    }
}
