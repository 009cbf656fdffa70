/*
 * Mutable property reference for the non-null String id of DeviceRequestEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1IdField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): String = (receiver as DeviceRequestEntityV1).id
    /**
     * The cast is to non-null String, so setting null throws instead of clearing the id.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).id = value as String
    }
}
