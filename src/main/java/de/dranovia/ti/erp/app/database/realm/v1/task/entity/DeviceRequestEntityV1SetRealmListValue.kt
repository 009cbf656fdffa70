/*
 * Replaces a list-typed property of a managed DeviceRequestEntityV1 with the elements of a
 * RealmAny list, addressed by property key. It is built with the object, key, new value, update
 * policy and copy cache; invoke then fetches the native list, empties it and inserts the new
 * elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "OPT_IN_USAGE",
)
public class DeviceRequestEntityV1SetRealmListValue(
  private val obj: RealmObjectReference<DeviceRequestEntityV1>,
  private val key: PropertyKey,
  private val `value`: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: Map<Any, BaseRealmObject>
) : Function1<RealmAny, Any> {
  override operator fun invoke(realmValue: RealmAny): Any {
    // The elements come from the value captured at construction, not from the realmValue argument.
    val list: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
    // Clearing first turns the insert at index 0 into a full replacement; without it the new
    // elements would land ahead of the old ones, so a list of 3 set to 2 items would hold 5.
    RealmInterop.realm_list_clear(list)
    val realmList = realmAnyListOperator(
      obj.mediator,
      obj.owner,
      list,
      false,
      false
    )
    // The cast throws if value is null or not a RealmAny. Objects inside the list are stored
    // according to updatePolicy, and cache is passed along with them.
    return realmList.insertAll(
      0,
      (value as RealmAny).asList(),
      updatePolicy,
      cache
    )
  }
}
