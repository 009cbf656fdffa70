/*
 * Wraps DeviceRequestEntityV1.accidentLocation in a mutable property reference whose get and set
 * cast an untyped receiver and access the nullable String property directly.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1AccidentLocationField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "accidentLocation",
    "getAccidentLocation()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): String? = (receiver as DeviceRequestEntityV1).accidentLocation
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).accidentLocation = value as String?
    }
}
