/*
 * Replaces a RealmAny dictionary property through internal Realm APIs, which the suppression makes
 * reachable. It sets a fresh managed dictionary at key, empties it, then puts every entry of the
 * captured value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the stored dictionary with the entries of the given RealmAny dictionary.
class `SettingsEntityV1$special$$inlined$setValue$io_realm_kotlin_library$32`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val managedMap = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Emptying first stops keys that are absent from the new dictionary from surviving the
        // replacement.
        RealmInterop.realm_dictionary_clear(managedMap)
        val operator = realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            managedMap,
            false,
            false
        )
        // This casts the captured value, not the invoke argument; a null or non-RealmAny value
        // throws here.
        val castValue = (value as RealmAny).asDictionary()
        operator.putAll(castValue, updatePolicy, cache)
    }
}
