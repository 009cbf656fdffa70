/*
 * Overwrites one property of a managed SettingsEntityV1 with a dictionary of RealmAny values taken
 * from value_. The native dictionary is set by key, emptied, and filled through a map operator.
 * That operator receives updatePolicy_ and cache_ for importing entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SettingsEntityV1SpecialInlinedSetValue56(
  private val obj_: RealmObjectReference<SettingsEntityV1>,
  private val key_: Long,
  private val value_: Any?,
  private val updatePolicy_: UpdatePolicy,
  private val cache_: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
  override public operator fun invoke(p1: RealmAny) {
    val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj_.objectPointer, PropertyKey(key_))
    // After this clear, the stored dictionary holds only the keys that putAll adds from value_.
    RealmInterop.realm_dictionary_clear(pointer)
    val dictionary = realmAnyMapOperator(
      obj_.mediator,
      obj_.owner,
      pointer,
      false,
      false
    )
    // value_ must be a RealmAny, or the cast fails before anything is written.
    dictionary.putAll((value_ as RealmAny).asDictionary(), updatePolicy_, cache_)
  }
}
