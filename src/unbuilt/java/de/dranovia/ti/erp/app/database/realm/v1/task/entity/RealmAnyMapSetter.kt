/*
 * Replaces a dictionary-valued RealmAny property on a managed MedicationDispenseEntityV1. It
 * switches the property to a native dictionary, clears it, and then puts in every entry of the
 * captured value.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.RealmAny

private class RealmAnyMapSetter(
    val obj: RealmObjectReference<MedicationDispenseEntityV1>,
    val key: PropertyKey,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val realmPointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first makes the write a full replacement, so keys that are absent from the new
        // dictionary do not survive.
        RealmInterop.realm_dictionary_clear(realmPointer)
        // The update policy and cache passed to putAll decide how objects inside the entries are
        // stored.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            realmPointer,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
