/*
 * Swaps out the entries of a mixed-value dictionary property on a managed Realm object for those
 * of a captured RealmAny dictionary. invoke passes the captured fields to
 * replaceRealmAnyDictionary, which fetches the property's native map, clears it and then puts
 * every new entry. The suppression opens Realm's internal API to this code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the [RealmAny] dictionary stored under [key] with the dictionary held by [value].
 */
public class `OrganizationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$8`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    /**
     * The RealmAny argument goes unused; entries come from the captured value.
     */
    override fun invoke(realmValue: RealmAny) {
        replaceRealmAnyDictionary(
            obj,
            key,
            value,
            updatePolicy,
            cache
        )
    }

    private fun replaceRealmAnyDictionary(
        obj: RealmObjectReference<*>,
        key: Long,
        value: Any?,
        updatePolicy: UpdatePolicy,
        cache: UnmanagedToManagedObjectCache
    ) {
        val dictionaryPointer: io.realm.kotlin.internal.interop.NativePointer<io.realm.kotlin.internal.interop.RealmMapT> = io.realm.kotlin.internal.interop.RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            io.realm.kotlin.internal.interop.PropertyKey(key)
        )
        // The clear before putAll drops keys missing from the new dictionary: {"a": 1, "b": 2} set
        // to {"b": 3} ends as {"b": 3}.
        io.realm.kotlin.internal.interop.RealmInterop.realm_dictionary_clear(dictionaryPointer)
        val managedDictionary = io.realm.kotlin.internal.realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            dictionaryPointer,
            false,
            false
        )

        // A null or non-RealmAny value fails at the cast after the old entries are removed.
        managedDictionary.putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
