/*
 * Exposes DeviceRequestEntityV1.sentCommunicationOn, a nullable RealmInstant, as a mutable
 * property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1SentCommunicationOnField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "sentCommunicationOn",
    "getSentCommunicationOn()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): RealmInstant? = (receiver as DeviceRequestEntityV1).sentCommunicationOn
    /**
     * Assigning null clears the timestamp; a value of another type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).sentCommunicationOn = value as RealmInstant?
    }
}
