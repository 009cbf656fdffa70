/*
 * Rewrites a managed object's dictionary property with the entries of a RealmAny dictionary, as a
 * callback that takes a RealmAny. The suppression allows calls into Realm's internal interop and
 * operator APIs.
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
import io.realm.kotlin.types.RealmObject

class ScannedTaskEntityV1SetValue8(
    private val obj: RealmObjectReference<out RealmObject>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    // Replaces the stored dictionary with the entries of the given RealmAny dictionary
    override fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Without this clear, old keys not in the new dictionary would remain beside the copied
        // entries.
        RealmInterop.realm_dictionary_clear(pointer)
        val operator = realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
        // The entries are taken from value, not realmValue, and a value that is null or not a
        // RealmAny makes the cast throw.
        operator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
