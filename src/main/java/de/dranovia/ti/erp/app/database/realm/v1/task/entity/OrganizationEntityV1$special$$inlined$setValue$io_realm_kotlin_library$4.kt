/*
 * Replaces every entry of a mixed-value dictionary property on a managed Realm object with the
 * entries of a captured RealmAny dictionary. invoke forwards the captured fields to
 * replaceRealmAnyDictionary, which gets the native map for the property, removes all its entries
 * and then puts the new ones. The file-level suppression gives access to Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the [RealmAny] dictionary stored under [key] with the dictionary held by [value].
 */
public class `OrganizationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$4`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    /**
     * The RealmAny argument is ignored; the entries are taken from the captured value.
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
        val dictionaryPointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Without this clear, keys absent from the new dictionary would stay: {"a": 1} set to
        // {"b": 2} ends as {"b": 2}, not {"a": 1, "b": 2}.
        RealmInterop.realm_dictionary_clear(dictionaryPointer)
        val managedDictionary =
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                dictionaryPointer,
                false,
                false
            )
        // A null or non-RealmAny value fails at the cast after the old entries are gone.
        managedDictionary.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
