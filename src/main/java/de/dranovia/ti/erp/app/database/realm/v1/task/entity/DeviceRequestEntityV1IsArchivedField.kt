/*
 * Mutable property reference to the Boolean isArchived flag of DeviceRequestEntityV1, whose getter
 * keeps the is prefix.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1IsArchivedField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "isArchived",
    "isArchived()Z",
    0,
) {
    override fun get(receiver: Any?): Boolean = (receiver as DeviceRequestEntityV1).isArchived
    /**
     * The cast is to non-null Boolean, so a null value throws rather than being stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).isArchived = value as Boolean
    }
}
