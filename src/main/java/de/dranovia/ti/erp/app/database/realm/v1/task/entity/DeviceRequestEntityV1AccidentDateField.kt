/*
 * Gives DeviceRequestEntityV1.accidentDate a mutable property reference, named by its JVM getter
 * signature, that reads and writes the nullable RealmInstant directly.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1AccidentDateField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "accidentDate",
    "getAccidentDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): RealmInstant? = (receiver as DeviceRequestEntityV1).accidentDate
    /**
     * Both casts throw ClassCastException when the receiver or the value has the wrong type.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).accidentDate = value as RealmInstant?
    }
}
