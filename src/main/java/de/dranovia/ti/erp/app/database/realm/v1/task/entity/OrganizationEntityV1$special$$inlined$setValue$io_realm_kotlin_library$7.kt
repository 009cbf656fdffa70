/*
 * Swaps out the contents of a mixed-value list property on a managed Realm object for the elements
 * of a captured RealmAny list. invoke passes the captured fields to replaceRealmAnyList, which
 * fetches the property's native list, clears it and inserts all new elements starting at index
 * zero. The suppression opens Realm's internal declarations to this code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the [RealmAny] list stored under [key] with the list held by [value].
 */
public class `OrganizationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$7`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    /**
     * The RealmAny argument goes unused; the captured value supplies the elements.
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
        val listPointer: io.realm.kotlin.internal.interop.NativePointer<io.realm.kotlin.internal.interop.RealmListT> = io.realm.kotlin.internal.interop.RealmInterop.realm_set_list(
            obj.objectPointer,
            io.realm.kotlin.internal.interop.PropertyKey(key)
        )
        // The clear must come before the insert so old elements do not remain: [a, b] set to [x]
        // becomes [x].
        io.realm.kotlin.internal.interop.RealmInterop.realm_list_clear(listPointer)
        val managedList = io.realm.kotlin.internal.realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPointer,
            false,
            false
        )
        // A null or non-RealmAny value fails at the cast after the clear, leaving the list empty.
        return managedList.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
