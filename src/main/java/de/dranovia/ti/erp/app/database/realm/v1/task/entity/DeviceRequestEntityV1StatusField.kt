/*
 * Mutable property reference to DeviceRequestEntityV1.status, a nullable String; get and set cast
 * the untyped receiver to the entity and access the property directly.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1StatusField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "status",
    "getStatus()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): String? = (receiver as DeviceRequestEntityV1).status
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).status = value as String?
    }
}
