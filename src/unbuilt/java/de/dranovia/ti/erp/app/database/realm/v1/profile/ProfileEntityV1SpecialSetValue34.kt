/*
 * Points a link property of a managed ProfileEntityV1 at the object held in a RealmAny. Objects
 * that are already managed must have the same owner as the entity, or an IllegalArgumentException
 * is thrown. Unmanaged objects are first copied in using updatePolicy and cache, and that cache is
 * shared with any other copy steps in the same import. The link is then written through a native
 * transport, which lives only for the length of the call.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ProfileEntityV1SpecialSetValue34(val obj: RealmObjectReference<ProfileEntityV1>, val key: Long, val updatePolicy: UpdatePolicy, val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The validity check runs before mediator and owner are read, so a deleted or closed
        // entity stops the write before anything is copied.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (value != null) {
            val objectReference = value.realmObjectReference
            if (objectReference != null) {
                // Comparing owners stops a link to an object from another realm instance or an
                // older version.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being linked
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val target = value?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        // The transport comes from the allocator and is released by free right after the setter
        // call.
        RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(target))
        allocator.free()
    }
}
