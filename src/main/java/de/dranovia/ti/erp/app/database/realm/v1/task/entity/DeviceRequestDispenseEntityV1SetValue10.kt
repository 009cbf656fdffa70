/*
 * Binds a target object, property key, update policy and import cache into a function that stores
 * the object inside a RealmAny as a link. The object is checked against the target's realm or
 * copied in, and its reference then goes through a native transport that is freed after the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by a RealmAny, copying it into the realm first if it is unmanaged.
internal class DeviceRequestDispenseEntityV1SetValue10(
  private val obj: RealmObjectReference<out BaseRealmObject>,
  private val key: PropertyKey,
  private val updatePolicy: UpdatePolicy,
  private val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Unit> {
  override fun invoke(realmValue: RealmAny) {
    val helper = RealmObjectHelper
    val obj = this.obj
    val key = this.key
    val updatePolicy = this.updatePolicy
    val cache = this.cache
    var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // The target is validated before its mediator and owner are read, so an invalidated target
    // fails before anything is copied.
    obj.checkValid()
    val mediator: Mediator = obj.mediator
    val owner: RealmReference = obj.owner
    if (realmObject != null) {
      val reference: RealmObjectReference<out BaseRealmObject>? = realmObject.realmObjectReference
      if (reference != null) {
        // A managed object is linked only when its owner equals the target's owner, and any other
        // owner throws IllegalArgumentException.
        if (reference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // An unmanaged object is copied into the live realm with the given update policy and
        // cache, and the managed copy replaces realmObject.
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
      }
    }

    // This is null when the RealmAny yielded no object, and that null reference is what the
    // transport receives.
    val valueReference: RealmObjectReference<out BaseRealmObject>? = realmObject?.realmObjectReference

    val allocator = JvmMemTrackingAllocator()
    helper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(valueReference))

    // The allocator is freed only after setValueTransportByKey returns, because the transport
    // value lives in memory from this allocator.
    allocator.free()
  }
  }
