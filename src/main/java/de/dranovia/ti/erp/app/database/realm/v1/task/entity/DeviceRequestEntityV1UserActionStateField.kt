/*
 * Mutable property reference to DeviceRequestEntityV1.userActionState, a nullable Int, which is
 * why its getter signature returns java.lang.Integer rather than a primitive.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1UserActionStateField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "userActionState",
    "getUserActionState()Ljava/lang/Integer;",
    0,
) {
    override fun get(receiver: Any?): Int? = (receiver as DeviceRequestEntityV1).userActionState
    /**
     * Null is stored as null; a non-Int value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).userActionState = value as Int?
    }
}
