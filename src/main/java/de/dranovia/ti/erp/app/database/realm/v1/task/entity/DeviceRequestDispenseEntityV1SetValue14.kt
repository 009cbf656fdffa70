/*
 * Binds a target object, property key, update policy and cache into a function that writes the
 * object carried by a RealmAny as a link. A managed object must share the target's owner, while an
 * unmanaged one is copied in before its reference is written through a native transport.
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
internal class DeviceRequestDispenseEntityV1SetValue14(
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
    // The target is checked before mediator and owner are read, so a target that is no longer
    // valid fails before any copy starts.
    obj.checkValid()
    val mediator: Mediator = obj.mediator
    val owner: RealmReference = obj.owner
    if (realmObject != null) {
      val reference: RealmObjectReference<out BaseRealmObject>? = realmObject.realmObjectReference
      if (reference != null) {
        // An object managed under a different owner reference is refused with
        // IllegalArgumentException rather than linked.
        if (reference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // An unmanaged object gets a managed copy in the live realm, made with the update policy
        // and shared cache, and realmObject now points to that copy.
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
      }
    }

    // This reference stays null when the RealmAny held no object, and that null is passed on to
    // the transport.
    val valueReference: RealmObjectReference<out BaseRealmObject>? = realmObject?.realmObjectReference

    val allocator = JvmMemTrackingAllocator()
    helper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(valueReference))

    // The allocator is released only after the write, since the transport value it produced must
    // stay alive until setValueTransportByKey returns.
    allocator.free()
  }
  }
