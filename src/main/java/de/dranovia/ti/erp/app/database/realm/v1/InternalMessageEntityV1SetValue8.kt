/*
 * Overwrites the dictionary in one property of obj with the entries of the value given at
 * construction, which must be a non-null RealmAny or the cast throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class InternalMessageEntityV1SetValue8(private val obj: RealmObjectReference<out BaseRealmObject>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Clearing before putAll drops keys missing from the new map: {k=1, m=2} replaced by {m=3}
    // becomes {m=3}.
    RealmInterop.realm_dictionary_clear(ptr)
    realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
