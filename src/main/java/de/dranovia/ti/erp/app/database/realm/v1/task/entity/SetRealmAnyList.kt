// Uses Realm's internal list API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * When invoked, this function object replaces the list under property key of the referenced object
 * with the elements of value and returns the result of insertAll.
 */
class SetRealmAnyList(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val list = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // The list is emptied first, so the later insert at index 0 leaves exactly the elements of
        // value.
        RealmInterop.realm_list_clear(list)
        val listOperator = realmAnyListOperator(obj.mediator, obj.owner, list, false, false)
        // Inserting at 0 into the empty list keeps the order of value. The realmValue argument is
        // ignored, and a null or non-RealmAny value makes the cast throw.
        return listOperator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
