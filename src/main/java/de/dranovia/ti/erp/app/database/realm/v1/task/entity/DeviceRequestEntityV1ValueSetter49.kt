/*
 * Passes a ready native value to Realm's internal helper for one property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

/** Writes a primitive value held by a RealmAny property directly by its property key. */
class DeviceRequestEntityV1ValueSetter49(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    /**
     * The argument is already a RealmValue transport, so this setter needs no update policy or
     * cache.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key), realmValue)
    }
}
