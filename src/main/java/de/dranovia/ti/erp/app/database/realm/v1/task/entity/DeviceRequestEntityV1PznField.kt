/*
 * Mutable property reference that reads and writes the nullable String pzn of
 * DeviceRequestEntityV1 through an untyped receiver, throwing ClassCastException for any other
 * receiver type.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1PznField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "pzn",
    "getPzn()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): String? = (receiver as DeviceRequestEntityV1).pzn
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).pzn = value as String?
    }
}
