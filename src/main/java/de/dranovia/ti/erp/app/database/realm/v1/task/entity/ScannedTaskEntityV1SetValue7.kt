/*
 * Overwrites a managed object's list property with the elements of a RealmAny list, returning the
 * result of insertAll. The suppression makes Realm's internal interop and operator APIs reachable
 * from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmObject

class ScannedTaskEntityV1SetValue7(
    private val obj: RealmObjectReference<out RealmObject>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    // Replaces the stored list with the elements of the given RealmAny list
    override fun invoke(realmValue: RealmAny): Any =
        RealmInterop.realm_set_list(obj.objectPointer, key).let { operator ->
            RealmInterop.realm_list_clear(operator)
            // Because the list was cleared just above, index 0 is the start, and the elements keep
            // their order. They are read from value, and a null or non-RealmAny value makes the
            // cast throw.
            realmAnyListOperator(obj.mediator, obj.owner, operator, false, false)
                .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        }
}
