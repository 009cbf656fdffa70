/*
 * Gives typed get and set access to the consumed flag of a CommunicationEntityV1 through a
 * property reference object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CommunicationEntityV1.consumed].
 */
internal object ConsumedField : MutablePropertyReference1Impl(
    CommunicationEntityV1::class.java,
    "consumed",
    "getConsumed()Z",
    0
) {
    /**
     * Returns the Boolean boxed as Any?, and the receiver cast throws for other types.
     */
    override fun get(thisObj: Any?): Any? = (thisObj as CommunicationEntityV1).consumed

    /**
     * Null or a non-Boolean value makes the cast throw.
     */
    override fun set(
        thisObj: Any?,
        value: Any?
    ) {
        (thisObj as CommunicationEntityV1).consumed = value as Boolean
    }
}
