/*
 * Stores a RealmAny that holds an object into a property of a managed DeviceRequestEntityV1,
 * addressed by key. Before the link is written, the object is either checked to belong to the same
 * realm instance or copied into it if unmanaged. The object reference is then packed into a native
 * transport value with a short-lived allocator that is freed after the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress(
    "INVISIBLE_REFERENCE",
    "INVISIBLE_MEMBER",
    "OPT_IN_USAGE",
)
public class DeviceRequestEntityV1SetRealmObjectValue(
  private val obj: RealmObjectReference<DeviceRequestEntityV1>,
  private val key: PropertyKey,
  private val updatePolicy: UpdatePolicy,
  private val cache: Map<Any, BaseRealmObject>
) : Function1<RealmAny, Unit> {
  override operator fun invoke(realmValue: RealmAny) {
    // A RealmAny that carries no object yields null here, and the property is then written with a
    // null reference.
    var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Fails early if the target object is no longer valid, before anything is copied.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    if (realmObject != null) {
      val reference = realmObject.realmObjectReference
      if (reference != null) {
        // Managed objects must belong to the same realm version
        if (reference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // Unmanaged objects are copied into the realm first
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
      }
    }
    val `it`: RealmObjectReference<out BaseRealmObject>? = realmObject?.realmObjectReference
    val memScoped = JvmMemTrackingAllocator()
    // Writes the link through the same key-based path that DeviceRequestEntityV1SetTransportValue
    // uses.
    RealmObjectHelper.setValueTransportByKey(obj, key, memScoped.realmObjectTransport(it))
    memScoped.free()
  }
}
