/*
 * Exposes DeviceRequestEntityV1.authoredOn as a mutable property reference over a nullable
 * RealmInstant, so generic code can get or set the timestamp through an untyped receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DeviceRequestEntityV1AuthoredOnField : MutablePropertyReference1Impl(
    DeviceRequestEntityV1::class.java,
    "authoredOn",
    "getAuthoredOn()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    override fun get(receiver: Any?): RealmInstant? = (receiver as DeviceRequestEntityV1).authoredOn
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestEntityV1).authoredOn = value as RealmInstant?
    }
}
