/*
 * Overwrites one list property of a managed DeviceRequestEntityV1 with the list contained in the
 * captured RealmAny value, clearing the native list before inserting at index 0. The invoke
 * argument is not read, so the content comes entirely from the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class DeviceRequestEntityV1SpecialSetValue19(
    private val obj: RealmObjectReference<DeviceRequestEntityV1>,
    private val key: kotlin.Long,
    private val value: kotlin.Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: kotlin.collections.MutableMap<kotlin.Any, RealmObjectReference<out BaseRealmObject>>,
) : kotlin.Function1<RealmAny, kotlin.Any?> {
  override fun invoke(realmValue: RealmAny): kotlin.Any? {
    val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    // Without this clear, insertAll at index 0 would prepend the new elements to the existing
    // ones; with an empty source list the property ends up empty.
    RealmInterop.realm_list_clear(pointer)
    return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
      .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
