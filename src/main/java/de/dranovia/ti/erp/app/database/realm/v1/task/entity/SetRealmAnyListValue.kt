/*
 * Replaces the contents of a list property on a managed object with the list carried by a
 * RealmAny. It is a function object applied to one property key. The file-level suppression lets
 * it call Realm's internal list and interop APIs directly.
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

/**
 * Replaces the list in the property with the given key by the list held in [value].
 */
class SetRealmAnyListValue(
    val obj: RealmObjectReference<*>,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any? {
    override fun invoke(realmValue: RealmAny) = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key)).let {
        // The list is emptied first, so the insert leaves exactly the source elements instead of
        // adding them after the old ones.
        RealmInterop.realm_list_clear(it)
        // Inserting at index 0 into the cleared list keeps the source order. [value] must be a
        // RealmAny or the cast throws, and the result of insertAll is returned.
        realmAnyListOperator(
            obj.mediator,
            obj.owner,
            it,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
