/*
 * Overwrites one dictionary-typed property of a managed Realm object with the dictionary inside a
 * captured RealmAny. invoke gets the native map for the property key, clears it, then copies every
 * entry in, using Realm's internal API, which the suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.RealmAny

internal class SpecialRealmMapSetter12(private val obj: RealmObjectReference<*>, private val key: PropertyKey, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val ptr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Without this clear, keys missing from the new dictionary would survive next to the
        // copied entries, since putAll only adds or replaces.
        RealmInterop.realm_dictionary_clear(ptr)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
        )
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
