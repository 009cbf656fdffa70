/*
 * Mutable property reference for ScannedTaskEntityV1.communications; get and set cast the untyped
 * receiver to the entity and the value to its RealmList.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CommunicationsField : MutablePropertyReference1Impl(
    ScannedTaskEntityV1::class.java,
    "communications",
    "getCommunications()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): RealmList<CommunicationEntityV1>? {
        return (receiver as ScannedTaskEntityV1).communications
    }

    /**
     * Generic types are erased at runtime, so this cast only checks for a RealmList, not that its
     * items are CommunicationEntityV1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScannedTaskEntityV1).communications = value as RealmList<CommunicationEntityV1>
    }
}
