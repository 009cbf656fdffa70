/*
 * Writes an object reference, taken from a RealmAny, into one object-valued property of a managed
 * DeviceRequestEntityV1. invoke checks the target first. A managed object is accepted only if it
 * has the same owner as the target, and an unmanaged one is first imported through copyToRealm
 * using the captured update policy and cache. The resulting reference is then written at the
 * captured key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class DeviceRequestEntityV1SpecialSetValue14(
    private val obj: RealmObjectReference<DeviceRequestEntityV1>,
    private val key: kotlin.Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: kotlin.collections.MutableMap<kotlin.Any, RealmObjectReference<out BaseRealmObject>>,
) : kotlin.Function1<RealmAny, kotlin.Unit> {
  override fun invoke(realmValue: RealmAny) {
    // value is nullable; when it is null the ownership branch is skipped and a null reference is
    // written to the property.
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    obj.checkValid()
    val mediator: Mediator = obj.mediator
    val owner: RealmReference = obj.owner
    // Managed objects must belong to the same realm version; unmanaged ones are copied in first.
    if (value != null) {
      val existing = value.realmObjectReference
      if (existing != null) {
        if (existing.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // The imported copy replaces value, so the reference written below belongs to the target's
        // realm and not to the unmanaged input.
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    }
    val reference = value?.realmObjectReference
    // The transport lives in allocator memory, which is freed right after the write, so it must
    // not be kept beyond this call.
    val allocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(reference))
    allocator.free()
  }
}
