/*
 * Swaps the dictionary in the property at key of obj for the entries of value: the handle is
 * fetched, cleared and filled again with putAll, passing updatePolicy and cache along.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

internal class `DeviceRequestEntityV1$special$$inlined$setValue$io_realm_kotlin_library$36`(
    val obj: RealmObjectReference<DeviceRequestEntityV1>,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Emptying first drops stale keys: old {a: 1, b: 2} with value {a: 3} yields {a: 3}, not
        // {a: 3, b: 2}.
        RealmInterop.realm_dictionary_clear(pointer)
        // A null value throws at the !! and a value that is not a RealmAny throws at the cast,
        // both before putAll.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            pointer,
            false,
            false
        ).putAll(
            (value as RealmAny?)!!.asDictionary(),
            updatePolicy,
            cache
        )
    }
}
