@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Overwrites one property of a managed SettingsEntityV1 with a list of RealmAny values. The list
 * contents come from value_, not from the argument p1. The native list is created or reset by key,
 * cleared, and then filled through a list operator that uses updatePolicy_ and cache_.
 */
class SettingsEntityV1SpecialInlinedSetValue55(
  private val obj_: RealmObjectReference<SettingsEntityV1>,
  private val key_: Long,
  private val value_: Any?,
  private val updatePolicy_: UpdatePolicy,
  private val cache_: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
  override public operator fun invoke(p1: RealmAny): Any {
    val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj_.objectPointer, PropertyKey(key_))
    // Clearing first ensures that no earlier elements survive next to value_'s elements.
    RealmInterop.realm_list_clear(pointer)
    val list = realmAnyListOperator(
      obj_.mediator,
      obj_.owner,
      pointer,
      false,
      false
    )
    // The cast throws unless value_ is a RealmAny. Insertion starts at index 0, so the stored
    // order matches value_'s order.
    return list.insertAll(0, (value_ as RealmAny).asList(), updatePolicy_, cache_)
  }
}
