/*
 * Replaces every element of a mixed-value list property on a managed Realm object with the
 * elements of a captured RealmAny list. invoke hands the captured fields to replaceRealmAnyList,
 * which gets the native list for the property, empties it and inserts the new elements from index
 * zero. The file-level suppression lets the code reach Realm's internal declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

/**
 * Replaces the [RealmAny] list stored under [key] with the list held by [value].
 */
public class `OrganizationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$3`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    /**
     * The RealmAny argument is not read; the new elements come only from the value captured at
     * construction.
     */
    override fun invoke(realmValue: RealmAny): Any {
        return replaceRealmAnyList(
            obj,
            key,
            value,
            updatePolicy,
            cache
        )
    }

    private fun replaceRealmAnyList(
        obj: RealmObjectReference<*>,
        key: Long,
        value: Any?,
        updatePolicy: UpdatePolicy,
        cache: UnmanagedToManagedObjectCache
    ): Any {
        val listPointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a replace, not an append: an old list [a, b] set to [x, y, z]
        // ends as [x, y, z], not [a, b, x, y, z].
        RealmInterop.realm_list_clear(listPointer)
        val managedList =
            realmAnyListOperator(obj.mediator, obj.owner, listPointer, false, false)
        // A null or non-RealmAny value fails at the cast after the list is already cleared.
        return managedList.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
