/*
 * Replaces a dictionary-typed property of a managed DeviceRequestEntityV1 with the entries of a
 * RealmAny dictionary, addressed by property key. invoke fetches the native dictionary, empties
 * it, wraps it in a RealmAny map operator and puts every entry from the value captured at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "OPT_IN_USAGE",
)
public class DeviceRequestEntityV1SetRealmMapValue(
  private val obj: RealmObjectReference<DeviceRequestEntityV1>,
  private val key: PropertyKey,
  private val `value`: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: Map<Any, BaseRealmObject>
) : Function1<RealmAny, Unit> {
  override operator fun invoke(realmValue: RealmAny) {
    val dict: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
    // Without this clear, keys that are missing from the new value would survive, so the result
    // would be a merge rather than a replacement.
    RealmInterop.realm_dictionary_clear(dict)
    val realmDictionary = realmAnyMapOperator(
      obj.mediator,
      obj.owner,
      dict,
      false,
      false
    )
    // The cast throws if value is null or not a RealmAny; nested objects follow updatePolicy and
    // are passed the shared cache.
    realmDictionary.putAll(
      (value as RealmAny).asDictionary(),
      updatePolicy,
      cache
    )
  }
}
