/*
 * Writes the object held by a RealmAny into an object-link property of a managed object. invoke
 * validates the owning reference, then makes sure the target belongs to the same realm version: a
 * managed target from another version is rejected, while an unmanaged one is first copied into the
 * realm with the update policy and cache. The resulting reference is wrapped in a native transport
 * and stored by column key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetRealmObjectValue10(
  private val reference: RealmObjectReference,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, RealmObjectReference>,
): Function1<RealmAny,Unit> {
  override fun invoke(realmValue: RealmAny) {
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Validates the owning object before anything is copied or written.
    reference.checkValid()
    val mediator: Mediator = reference.mediator
    val owner: RealmReference = reference.owner
    // A null object skips both branches, and a null reference is handed to the transport.
    if (value != null) {
      val objectReference = value.getRealmObjectReference()
      if (objectReference != null) {
        // A managed object may only be linked from the same realm version
        if (objectReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // Unmanaged objects are copied into the realm before being linked
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    }
    // The transport is allocated from this allocator, so the allocator is freed only after the set
    // call has used it.
    val allocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(value?.getRealmObjectReference()))
    allocator.free()
  }
}
