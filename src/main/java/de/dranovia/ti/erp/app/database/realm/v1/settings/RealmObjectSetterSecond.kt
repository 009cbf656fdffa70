/*
 * Links a Realm object into one property of a managed object. The incoming object is validated or
 * imported before the write. Managed objects must share the target's owner or an
 * IllegalArgumentException is thrown. Unmanaged objects are first copied in with the given
 * updatePolicy and cache. The private setValue then encodes the reference, or null, as a native
 * transport and writes it by property key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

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

class RealmObjectSetterSecond(
    private val reference: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // If the RealmAny yields no object, realmObject stays null and the property ends up with a
        // null link.
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target must still be valid before its mediator and owner are used for the copy or
        // comparison.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // Managed objects must come from the same realm version; unmanaged ones are copied in first
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Owner equality ties the linked object to the exact realm reference of the
                // target, and any mismatch aborts the write.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        setValue(realmObject)
    }

    private fun setValue(obj: BaseRealmObject?) {
        // Null maps to a null transport, so the same path handles clearing the link.
        val refOrNull = obj?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(refOrNull))
        // The allocator is freed only after the write, because the transport points into its
        // memory.
        allocator.free()
    }
}
