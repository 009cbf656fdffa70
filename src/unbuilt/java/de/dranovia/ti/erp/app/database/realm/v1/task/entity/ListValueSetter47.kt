/*
 * Replaces a list property of a SyncedTaskEntityV1 object with the list inside a RealmAny. invoke
 * fetches the stored list by property key, clears it, wraps it in a RealmAny list operator and
 * inserts the new elements. The suppression lets the file use the library's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `SyncedTaskEntityV1$special$$inlined$setValue$io_realm_kotlin_library$47`(
    private val obj: RealmObjectReference<SyncedTaskEntityV1>,
    private val key: Long,
    private val value: kotlin.Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> kotlin.Any? {
    override fun invoke(realmValue: RealmAny): kotlin.Any? {
        val dst = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Without this clear, the new elements would be added in front of the old ones instead of
        // replacing them.
        RealmInterop.realm_list_clear(dst)
        val managedList = realmAnyListOperator(obj.mediator, obj.owner, dst, false, false)
        // Index 0 of the emptied list keeps source order; insertAll's result is returned. A null
        // value throws after the clear.
        return managedList.insertAll(0, (value as RealmAny?)!!.asList(), updatePolicy, cache)
    }
}
