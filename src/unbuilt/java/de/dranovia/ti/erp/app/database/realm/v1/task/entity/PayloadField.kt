/*
 * Gives typed get and set access to the payload string of a CommunicationEntityV1 through a
 * property reference object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CommunicationEntityV1.payload].
 */
internal object PayloadField : MutablePropertyReference1Impl(
    CommunicationEntityV1::class.java,
    "payload",
    "getPayload()Ljava/lang/String;",
    0
) {
    /**
     * The receiver must be a CommunicationEntityV1, or the cast throws.
     */
    override fun get(thisObj: Any?): Any? = (thisObj as CommunicationEntityV1).payload

    /**
     * Only a non-null String passes the cast; null or other types throw.
     */
    override fun set(
        thisObj: Any?,
        value: Any?
    ) {
        (thisObj as CommunicationEntityV1).payload = value as String
    }
}
