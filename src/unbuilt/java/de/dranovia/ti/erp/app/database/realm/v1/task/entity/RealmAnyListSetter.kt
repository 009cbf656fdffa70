/*
 * Replaces a list-valued RealmAny property on a managed MedicationDispenseEntityV1. It switches
 * the property to a native list, empties it, and then copies in the elements of the captured
 * value.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.RealmAny

private class RealmAnyListSetter(
    val obj: RealmObjectReference<MedicationDispenseEntityV1>,
    val key: PropertyKey,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val realmPointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first makes the write a full replacement, so the list ends up holding only the
        // new elements.
        RealmInterop.realm_list_clear(realmPointer)
        // Inserting at index 0 into the empty list keeps the source order, and the update policy
        // and cache control how contained objects are stored.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            realmPointer,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
