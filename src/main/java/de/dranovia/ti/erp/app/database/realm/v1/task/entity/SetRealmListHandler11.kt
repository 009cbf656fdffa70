/*
 * Replaces a list held in a mixed property of a managed object with the list in value. invoke gets
 * the native list for key, clears it, then inserts all elements starting at index 0 so their order
 * is kept, and returns the insertAll result to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SetRealmListHandler11(
    val obj: RealmObjectReference<*>,
    val key: PropertyKey,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : kotlin.Function1<RealmAny, Any?> {
    override fun invoke(realmValue: RealmAny): Any? {
        val pointer = RealmInterop.realm_set_list(
            obj.objectPointer,
            key
        )
        // Clearing first means the stored list ends up holding only the new elements.
        RealmInterop.realm_list_clear(pointer)
        return realmAnyListOperator(
            obj.mediator, obj.owner,
            pointer,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
