/*
 * Sets an object-link property of an OftenUsedPharmacyEntityV1 from a RealmAny. The held object is
 * first resolved to a managed reference and then written by property key through a short-lived
 * native allocator. A managed value is used as it is once its owner matches the target's owner. An
 * unmanaged value is first copied into the target's live realm using updatePolicy and cache. When
 * no object is held, a null reference is written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Writes a realm object held by a [RealmAny] to a property of an [OftenUsedPharmacyEntityV1] object.
 */

public class SetObject(
    private val obj: RealmObjectReference<OftenUsedPharmacyEntityV1>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    public override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target is checked only after the held object has been extracted. An invalid target
        // therefore fails before anything is copied into the realm.
        obj.checkValid()

        val nativeValue: RealmObjectReference<out BaseRealmObject>? = when {
            value != null -> {
                val cachedObj = value.realmObjectReference
                if (cachedObj != null) {
                    // Managed objects must belong to the same realm version as the target object.
                    if (cachedObj.owner != obj.owner) {
                        // This check runs before any write, so a rejected object leaves the
                        // property unchanged.
                        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    }
                    value
                } else {
                    // Unmanaged objects are copied into the realm first.
                    copyToRealm(
                        obj.mediator,
                        obj.owner.asValidLiveRealmReference(),
                        value,
                        updatePolicy,
                        cache
                    )
                }
            }
            else -> null
        }?.realmObjectReference
        // The transport lives in native memory owned by this allocator, which is released once the
        // value has been set.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            allocator.realmObjectTransport(nativeValue)
        )
        allocator.free()
    }
}
