/*
 * Used as a function from RealmAny that rebuilds one dictionary property of the target object,
 * with the target, key, update policy and cache fixed at construction; the suppression lets it
 * call Realm's internal APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored under the property key with the entries of the RealmAny value.
class InternalMessageEntityV1SpecialSetValueMap24 (
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // realm_set_dictionary puts a dictionary under the property and returns the native handle
        // used below.
        val dictionaryPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first means keys absent from the new value do not survive.
        RealmInterop.realm_dictionary_clear(dictionaryPointer)
        // Entries come from the stored value cast to RealmAny; a value that is not a RealmAny
        // makes the cast throw, and updatePolicy and cache are passed on to putAll.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
