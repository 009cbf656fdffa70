/*
 * A bound property reference: each instance keeps its MedicationDispenseEntityV1 from
 * construction, so get and set work on _handedOverOn without a receiver argument.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class HandedOverOnReference(receiver: Any) : MutablePropertyReference0Impl(receiver, MedicationDispenseEntityV1::class.java, "_handedOverOn", "get_handedOverOn()Ljava/lang/String;", 0) {
    override fun get(): Any? = (receiver as MedicationDispenseEntityV1)._handedOverOn
    /**
     * A receiver of another type or a null value fails its cast here.
     */
    override fun set(value: Any?) {
        (receiver as MedicationDispenseEntityV1)._handedOverOn = value as String
    }
}
