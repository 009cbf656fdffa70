/*
 * Mutable property reference to the Boolean isNew flag of DeviceRequestEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1IsNewField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "isNew",
    "isNew()Z",
    0,
) {
    override fun get(receiver: Any?): Boolean = (receiver as DeviceRequestEntityV1).isNew
    /**
     * Casting to non-null Boolean means a null value throws rather than being stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).isNew = value as Boolean
    }
}
