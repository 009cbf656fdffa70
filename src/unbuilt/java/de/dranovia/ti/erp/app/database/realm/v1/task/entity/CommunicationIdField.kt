/*
 * Gives typed get and set access to the communicationId string of a CommunicationEntityV1 through
 * a Kotlin property reference object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CommunicationEntityV1.communicationId].
 */
internal object CommunicationIdField : MutablePropertyReference1Impl(
    CommunicationEntityV1::class.java,
    "communicationId",
    "getCommunicationId()Ljava/lang/String;",
    0
) {
    /**
     * The receiver must be a CommunicationEntityV1, or the cast throws.
     */
    override fun get(thisObj: Any?): Any? = (thisObj as CommunicationEntityV1).communicationId

    /**
     * Only a non-null String is accepted; null or any other type makes the cast throw.
     */
    override fun set(
        thisObj: Any?,
        value: Any?
    ) {
        (thisObj as CommunicationEntityV1).communicationId = value as String
    }
}
