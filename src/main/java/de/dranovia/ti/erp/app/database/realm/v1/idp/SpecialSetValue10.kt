/*
 * Links the object held by a RealmAny into a property of a managed IdpConfigurationEntityV1,
 * importing it first when it is unmanaged; the update policy and cache are fixed at construction
 * and reused by every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.idp

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Sets the property with the given key to the object held by a RealmAny,
 * copying the object into the realm first when it is not managed yet.
 */
class SpecialSetValue10(
    internal val `obj`: RealmObjectReference<IdpConfigurationEntityV1>,
    internal val key: Long,
    internal val updatePolicy: UpdatePolicy,
    internal val cache: UnmanagedToManagedObjectCache,
): (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    val reference = `obj`
    // A RealmAny without an object payload yields null here, and a null link is then written.
    var target: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Validity is checked before the mediator and owner are read, since both are needed for the
    // owner comparison and for the copy.
    reference.checkValid()
    val mediator: Mediator = reference.mediator
    val owner: RealmReference = reference.owner
    if (target != null) {
      val targetReference = target.realmObjectReference
      if (targetReference != null) {
        // A managed target must share this object's owner reference; one from another realm
        // version is rejected rather than linked.
        if (targetReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // The unmanaged target is copied in with the stored updatePolicy and cache, and the
        // managed copy takes its place as the link target.
        target = copyToRealm(mediator, owner.asValidLiveRealmReference(), target, updatePolicy, cache)
      }
    }
    val targetObjectReference = target?.realmObjectReference
    // The allocator backs the transport value for this one write only and is freed right after it.
    val allocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(targetObjectReference))
    allocator.free()
  }
}
