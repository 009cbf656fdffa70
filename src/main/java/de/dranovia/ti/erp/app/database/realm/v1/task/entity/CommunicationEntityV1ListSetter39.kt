/*
 * Overwrites a list property of a stored object with a new sequence. The native list is looked up
 * by property key and cleared, and then the supplied value's list view is inserted starting at
 * index 0, with the insert's result returned to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

public class CommunicationEntityV1ListSetter39(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any? {
    override operator fun invoke(realmValue: RealmAny): Any? {
        val listRef: NativePointer<RealmListT> =
            RealmInterop.realm_set_list(obj.objectPointer,
                PropertyKey(key))
        // Because the list is emptied first, index 0 is both its start and its end, so the
        // elements land in their original order and no old ones remain.
        RealmInterop.realm_list_clear(listRef)
        return realmAnyListOperator(obj.mediator, obj.owner,
                listRef, false, false).insertAll(0,
                (value as RealmAny).asList(), updatePolicy, cache)
    }
}
