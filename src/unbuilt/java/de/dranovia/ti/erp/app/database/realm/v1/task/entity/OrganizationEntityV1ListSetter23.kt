/*
 * Overwrites the list under one property key of a managed object with the captured RealmAny list's
 * elements and hands back the result of insertAll.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

class OrganizationEntityV1ListSetter23(private val obj: RealmObjectReference, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: Map<Any?, Any?>) : (RealmAny) -> Any? {
  override fun invoke(realmValue: RealmAny): Any? {
    val list_key = RealmInterop.realm_set_list_zFBQ1b0(obj.objectPointer, key)
    // Because the list is emptied first, inserting at 0 gives [a, b] from a new list [a, b] rather
    // than [a, b, old...].
    RealmInterop.realm_list_clear(list_key)
    return realmAnyListOperator(obj.mediator, obj.owner, list_key, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
