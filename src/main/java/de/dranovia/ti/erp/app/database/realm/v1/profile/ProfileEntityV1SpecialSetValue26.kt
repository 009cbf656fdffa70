/*
 * Sets one link property of obj to the Realm object held in a RealmAny. An object from another
 * owner is rejected, an unmanaged one is copied into obj's realm, and a managed one from the same
 * owner is used directly. The reference then reaches the native setter through a transport
 * allocated just for this call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

class ProfileEntityV1SpecialSetValue26(private val obj: RealmObjectReference<*>, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): (RealmAny)->Unit {
    override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Called before obj's mediator and owner are used for the ownership check and the copy.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // managed objects must come from the same realm version, unmanaged ones are copied in first
        val managedValue = value?.let { newObj ->
            val reference = newObj.realmObjectReference
            if (reference != null) {
                // Equality with obj's owner is required. An object loaded through a different
                // owner triggers the exception even if it refers to the same row.
                if (reference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                "up-to-date version of the object in the given context before importing\n" +
                                "it."
                    )
                }
                newObj
            } else {
                // The copy goes into obj's realm via a live reference, honouring updatePolicy and
                // reusing the caller's cache map.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), newObj, updatePolicy, cache)
            }
        }
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(managedValue?.realmObjectReference))
        // Runs after setValueTransportByKey, since the transport lives in this allocator's memory.
        allocator.free()
    }
}
