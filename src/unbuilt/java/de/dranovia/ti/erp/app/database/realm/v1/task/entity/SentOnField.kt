/*
 * Gives typed get and set access to the sentOn RealmInstant of a CommunicationEntityV1 through a
 * property reference object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [CommunicationEntityV1.sentOn].
 */
internal object SentOnField : MutablePropertyReference1Impl(
    CommunicationEntityV1::class.java,
    "sentOn",
    "getSentOn()Lio/realm/kotlin/types/RealmInstant;",
    0
) {
    /**
     * Returns the RealmInstant as Any?, and the receiver cast throws for other types.
     */
    override fun get(thisObj: Any?): Any? = (thisObj as CommunicationEntityV1).sentOn

    /**
     * Only a non-null RealmInstant is accepted; null or any other type makes the cast throw.
     */
    override fun set(
        thisObj: Any?,
        value: Any?
    ) {
        (thisObj as CommunicationEntityV1).sentOn = value as RealmInstant
    }
}
