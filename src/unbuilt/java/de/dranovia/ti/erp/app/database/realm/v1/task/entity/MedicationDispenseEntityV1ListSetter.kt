/*
 * Works as a callback that replaces one list property of a stored MedicationDispenseEntityV1 with
 * the elements of a RealmAny list captured at construction. Each invoke gets the native list for
 * the key, empties it and inserts the new elements from the start. It passes on insertAll's result
 * to the caller.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

public class MedicationDispenseEntityV1ListSetter internal constructor(
    private val reference: RealmObjectReference<MedicationDispenseEntityV1>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any {
    // Replaces the list stored under the key with the elements of the given value.
    override fun invoke(realmValue: RealmAny): Any {
        val listRef: NativePointer<RealmListT> = RealmInterop.realm_set_list(reference.objectPointer, key)
        // The list must be empty before inserting, or old elements would remain after the new
        // ones.
        RealmInterop.realm_list_clear(listRef)
        // After the clear, 0 is the only valid insert position, so [x, y, z] goes in and keeps its
        // order.
        val index = 0
        // This setter returns Any rather than Unit because it hands back whatever insertAll
        // yields.
        return realmAnyListOperator(
            reference.mediator,
            reference.owner,
            listRef,
            false,
            false,
        ).insertAll(
            index,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
