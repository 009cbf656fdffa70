/*
 * Writes a Realm object held in a RealmAny into one property key of a managed object. The target
 * is checked for validity first. A managed value must share the target's owner, while an unmanaged
 * value is first copied into the realm. The resulting reference then goes through a tracked native
 * allocation, which is freed after the write.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class OrganizationEntityV1ObjectSetter18(private val obj: RealmObjectReference, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: Map<Any?, Any?>) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    // A null object leaves value null, which skips the checks below and writes a transport built
    // from a null reference.
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    if (value != null) {
      val objectReference = value.getRealmObjectReference()
      if (objectReference != null) {
        // An object managed through a different owner is rejected instead of being linked.
        if (objectReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // unmanaged objects are copied into the realm first
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    }
    val reference = value?.getRealmObjectReference()
    val allocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, allocator.realmObjectTransport_ajuLxiE(reference))
    // Freeing after the write releases the native memory that held the transport.
    allocator.free()
  }
}
