/*
 * Replaces the whole content of one dictionary-valued property of a managed DeviceRequestEntityV1
 * with the dictionary held in the captured value. invoke ignores its argument. It fetches a native
 * map handle, empties it and then puts every entry using the captured update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class DeviceRequestEntityV1SpecialSetValue16(
    private val obj: RealmObjectReference<DeviceRequestEntityV1>,
    private val key: kotlin.Long,
    private val value: kotlin.Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: kotlin.collections.MutableMap<kotlin.Any, RealmObjectReference<out BaseRealmObject>>,
) : kotlin.Function1<RealmAny, kotlin.Unit> {
  override fun invoke(realmValue: RealmAny) {
    val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Emptying the map first means keys absent from the new dictionary do not survive, because
    // putAll alone only adds or overwrites entries.
    RealmInterop.realm_dictionary_clear(pointer)
    realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
      .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
