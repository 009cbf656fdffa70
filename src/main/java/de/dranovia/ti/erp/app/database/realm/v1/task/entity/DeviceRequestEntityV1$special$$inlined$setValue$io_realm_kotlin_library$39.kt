/*
 * Fills the list in the property at key of obj with value's elements by getting the list handle,
 * emptying it and inserting the new elements from position 0.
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

internal class `DeviceRequestEntityV1$special$$inlined$setValue$io_realm_kotlin_library$39`(
    val obj: RealmObjectReference<DeviceRequestEntityV1>,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Any> {
    override fun invoke(realmValue: RealmAny): Any = run {
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Emptying first keeps old entries out of the result: [a, b] replaced by [x] becomes [x]
        // instead of [x, a, b].
        RealmInterop.realm_list_clear(pointer)
        // The cast and !! demand a non-null RealmAny that holds a list; otherwise an exception is
        // thrown before insertion.
        realmAnyListOperator(
            obj.mediator,
            obj.owner,
            pointer,
            false,
            false
        ).insertAll(
            0,
            (value as RealmAny?)!!.asList(),
            updatePolicy,
            cache
        )
    }
}
