@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a value transport to the property with the given key of the object.
 */
class SetValueTransport(
    val obj: RealmObjectReference<*>,
    val key: Long
) : (RealmValue) -> Unit {
    /**
     * The raw key is wrapped in a PropertyKey on every call, so it must belong to the schema of
     * obj.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
