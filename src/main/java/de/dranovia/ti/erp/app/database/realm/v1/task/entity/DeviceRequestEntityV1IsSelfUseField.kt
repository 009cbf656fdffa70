/*
 * Mutable property reference to DeviceRequestEntityV1.isSelfUse, a primitive Boolean, as the Z in
 * its signature shows.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1IsSelfUseField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "isSelfUse",
    "isSelfUse()Z",
    0,
) {
    override fun get(receiver: Any?): Boolean = (receiver as DeviceRequestEntityV1).isSelfUse
    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (
            receiver as DeviceRequestEntityV1
            ).isSelfUse = value as Boolean
    }
}
