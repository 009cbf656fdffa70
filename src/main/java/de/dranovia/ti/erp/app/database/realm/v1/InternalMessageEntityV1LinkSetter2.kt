// Realm's internal setter API is called directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Sets an object link on one property of an InternalMessageEntityV1, found by key. updatePolicy
 * and cache are used only when an unmanaged object must be copied in first.
 */
public class `InternalMessageEntityV1$special$$inlined$setValue$io_realm_kotlin_library$2`(
  private val `obj`: RealmObjectReference<InternalMessageEntityV1>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
  public override fun invoke(realmValue: RealmAny) {
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class, )
    // This check runs before mediator and owner are read, because both feed the ownership check
    // and the copy below.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    if (value != null) {
      val reference = value.realmObjectReference
      if (reference != null) {
        // Objects from another version of the realm can't be linked.
        if (reference.owner != owner) {
          // A managed value whose owner differs from the target's owner is rejected instead of
          // linked.
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // An unmanaged value is copied into the target's live realm and replaced by the managed
        // copy, so its reference is set for the write below.
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    }
    // The allocator backs the transport's native memory, so it is freed only after the set call. A
    // null value is passed on as a null reference.
    val allocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(
        obj,
        PropertyKey(key),
        allocator.realmObjectTransport(value?.realmObjectReference)
    )
    allocator.free()
  }
}
