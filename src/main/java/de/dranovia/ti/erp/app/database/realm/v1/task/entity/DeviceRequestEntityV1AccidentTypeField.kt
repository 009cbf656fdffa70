/*
 * Provides a mutable property reference to DeviceRequestEntityV1.accidentType; get and set cast
 * the receiver to the entity, so any other receiver type throws ClassCastException.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1AccidentTypeField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "accidentType",
    "getAccidentType()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): String? = (receiver as DeviceRequestEntityV1).accidentType
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).accidentType = value as String?
    }
}
