/*
 * Links an object carried in a RealmAny into one property of obj: the object is unwrapped, made
 * managed in obj's realm if it isn't already, then written via a transport from a temporary
 * allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.asRealmObject
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class InternalMessageEntityV1SetValue34(private val obj: RealmObjectReference<out BaseRealmObject>, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    val value: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>()
    // An invalid target fails here, before anything is copied into the realm.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    // Unmanaged objects are copied into the realm; managed ones must belong to the same realm version
    val managed = value?.let {
      val reference = it.realmObjectReference
      if (reference != null) {
        // A managed argument is linked only if its owner equals obj's owner; otherwise this throws
        // and nothing is written.
        if (reference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
        it
      } else {
        copyToRealm(mediator, owner.asValidLiveRealmReference(), it, updatePolicy, cache)
      }
    }
    val allocator = JvmMemTrackingAllocator()
    // A null argument writes a null reference instead of being skipped.
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(managed?.realmObjectReference))
    // Freed only after the write, which reads the transport this allocator holds.
    allocator.free()
  }
}
