/*
 * A shared property reference that reads and writes dispenseId on a MedicationDispenseEntityV1
 * receiver supplied at call time.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object DispenseIdProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "dispenseId", "getDispenseId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).dispenseId
    /**
     * Only a non-null String is accepted, so null fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).dispenseId = value as String
    }
}
