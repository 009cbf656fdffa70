/*
 * Replaces a RealmAny list property through internal Realm APIs, which the suppression makes
 * reachable. It sets a fresh managed list at key, empties it, then inserts each element of the
 * captured value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the stored list with the elements of the given RealmAny list.
class `SettingsEntityV1$special$$inlined$setValue$io_realm_kotlin_library$31`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val managedList = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Emptying first means inserting at index 0 leaves only the new elements, with none of the
        // old ones after them.
        RealmInterop.realm_list_clear(managedList)
        val operator = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            managedList,
            false,
            false
        )
        // This casts the captured value, not the invoke argument; a null or non-RealmAny value
        // throws here.
        val castValue = (value as RealmAny).asList()
        return operator.insertAll(0, castValue, updatePolicy, cache)
    }
}
