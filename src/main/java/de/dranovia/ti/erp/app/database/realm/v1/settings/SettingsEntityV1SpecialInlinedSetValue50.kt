/*
 * Sets one object-link property of a managed SettingsEntityV1 to the Realm object held in a
 * RealmAny. Before writing, it checks that the target is valid. If the incoming object is already
 * managed, it is accepted only when it belongs to the same realm reference. If it is unmanaged, it
 * is imported with copyToRealm using updatePolicy_ and cache_. The link is then written through a
 * native transport struct that lives in a short-lived allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SettingsEntityV1SpecialInlinedSetValue50(
  private val obj_: RealmObjectReference<SettingsEntityV1>,
  private val key_: Long,
  private val updatePolicy_: UpdatePolicy,
  private val cache_: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
  override public operator fun invoke(p1: RealmAny) {
    var value: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
    // Validity is checked before mediator and owner are read, so an invalid target fails before
    // any import happens.
    obj_.checkValid()
    val mediator: Mediator = obj_.mediator
    val owner: RealmReference = obj_.owner
    // Unmanaged objects are copied into the realm first; managed ones must come from the same realm version
    if (value != null) {
      val reference = value.realmObjectReference
      if (reference != null) {
        if (reference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // The copied, managed instance replaces the unmanaged one, because only a managed object
        // has the reference that the transport needs.
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy_, cache_)
      }
    }
    // The allocator owns the transport struct built from the object reference and is freed only
    // after the write has used it.
    val result = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(obj_, PropertyKey(key_), result.realmObjectTransport(value?.realmObjectReference))
    result.free()
  }
}
