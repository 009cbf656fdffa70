/*
 * Replaces the contents of a mixed property, addressed by the column key, with a dictionary taken
 * from the stored value. The property is switched to a native dictionary, emptied, and then filled
 * by a RealmAny map operator that passes updatePolicy and cache on to putAll for any objects it
 * imports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.invoice

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class PKVInvoiceEntityV1SpecialInlinedSetValue12(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<Any?, Unit> {

    override fun invoke(realmValue: Any?) {
        invoke(realmValue = realmValue as RealmAny)
    }

    fun invoke(realmValue: RealmAny) {
        val nativePointer = obj.objectPointer
        val mapPointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(nativePointer, PropertyKey(key))
        // Emptying first drops every key missing from value, so writing {x: 1} over an old {y: 2}
        // leaves only {x: 1}.
        RealmInterop.realm_dictionary_clear(mapPointer)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            mapPointer, false,
            false
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
