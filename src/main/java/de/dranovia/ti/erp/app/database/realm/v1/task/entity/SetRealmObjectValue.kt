/*
 * Links a managed object's property to the object held in a RealmAny. A target that is already
 * managed must share the owner's realm reference, and an unmanaged one is copied in first. The
 * resulting reference is then written through a native value transport that a short-lived
 * allocator holds.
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

/**
 * Stores the object held by a [RealmAny] in the property with the given key, copying unmanaged
 * objects into the realm first.
 */
class SetRealmObjectValue(
    val obj: RealmObjectReference<*>,
    val key: Long,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Fails on an invalid object before its mediator or owner is read.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        val newValueRef = realmValue.asRealmObject(BaseRealmObject::class).let {
            // A RealmAny that holds no object gives a null reference, and that null is what the
            // transport writes.
            if (it == null) {
                null
            } else {
                val valueRef = it.realmObjectReference
                // A non-null reference means the target is already managed, so it is linked as it
                // is.
                if (valueRef != null) {
                    // A managed object whose owner differs from this object's owner is rejected
                    // rather than linked.
                    if (valueRef.owner != owner) {
                        throw IllegalArgumentException(
                            "Cannot import an outdated object. Use findLatest(object) to find an" + "\n" +
                                "up-to-date version of the object in the given context before importing" + "\n" +
                                "it."
                        )
                    }
                    it
                } else {
                    // An unmanaged target is first copied into the live realm, using the caller's
                    // update policy and cache map.
                    copyToRealm(
                        mediator,
                        owner.asValidLiveRealmReference(),
                        it,
                        updatePolicy,
                        cache
                    )
                }
            }
        }?.realmObjectReference
        // The transport's memory comes from this allocator, so it is freed only after
        // setValueTransportByKey has returned.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            allocator.realmObjectTransport(newValueRef)
        )
        allocator.free()
    }
}
