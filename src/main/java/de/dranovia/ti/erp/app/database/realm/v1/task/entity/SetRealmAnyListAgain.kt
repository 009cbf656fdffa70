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
 * Behaves the same as SetRealmAnyList: on invoke it overwrites the list stored under property key
 * with the elements of value and returns what insertAll returns.
 */
class SetRealmAnyListAgain(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val list = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Emptying the list first means old elements never survive; the result holds only what
        // value contributes.
        RealmInterop.realm_list_clear(list)
        val listOperator = realmAnyListOperator(obj.mediator, obj.owner, list, false, false)
        // Elements are taken from value, not from realmValue, and are inserted from index 0 in
        // their original order.
        return listOperator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
