/*
 * A shared property reference bound to _handedOverOn, the String field of a
 * MedicationDispenseEntityV1, which is read and written on a receiver passed per call.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object HandedOverOnProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "_handedOverOn", "get_handedOverOn()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1)._handedOverOn
    /**
     * A null value fails the cast to non-null String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1)._handedOverOn = value as String
    }
}
