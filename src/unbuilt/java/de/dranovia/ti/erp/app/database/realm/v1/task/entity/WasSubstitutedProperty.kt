/*
 * A shared property reference that reads and writes the Boolean wasSubstituted on a
 * MedicationDispenseEntityV1 receiver, where set needs a non-null Boolean or the cast fails.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object WasSubstitutedProperty : MutablePropertyReference1Impl(MedicationDispenseEntityV1::class.java, "wasSubstituted", "getWasSubstituted()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as MedicationDispenseEntityV1).wasSubstituted
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MedicationDispenseEntityV1).wasSubstituted = value as Boolean
    }
}
