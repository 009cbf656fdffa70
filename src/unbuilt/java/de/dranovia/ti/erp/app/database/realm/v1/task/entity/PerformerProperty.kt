/*
 * A shared property reference that reads and writes performer on a MedicationDispenseEntityV1
 * receiver supplied at call time.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object PerformerProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "performer", "getPerformer()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).performer
    /**
     * Only a non-null String passes this cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).performer = value as String
    }
}
