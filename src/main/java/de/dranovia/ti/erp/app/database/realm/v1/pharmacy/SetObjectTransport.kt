/*
 * Writes the object held by a RealmAny into one link property of an OftenUsedPharmacyEntityV1. A
 * managed object must share the target's owner, or an IllegalArgumentException is thrown. An
 * unmanaged object is copied into the realm first, with updatePolicy and cache deciding how
 * existing objects are treated. The resulting reference, or null when there is no object, is
 * wrapped in a transport from a JvmMemTrackingAllocator and set by property key.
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

public class SetObjectTransport(
    private val obj: RealmObjectReference<OftenUsedPharmacyEntityV1>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    public override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity of the target is checked before any copy is made, so a closed or deleted target
        // causes no side effects in the realm.
        obj.checkValid()

        val nativeValue: RealmObjectReference<out BaseRealmObject>? = when {
            value != null -> {
                val cachedObj = value.realmObjectReference
                if (cachedObj != null) {
                    // Managed objects must belong to the same realm version as the target object.
                    if (cachedObj.owner != obj.owner) {
                        // Owners are compared before anything is written, so a mismatch aborts the
                        // whole call with the property untouched.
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
        // The allocator must outlive setValueTransportByKey because the transport points into its
        // memory, and it is freed only after that call returns.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            allocator.realmObjectTransport(nativeValue)
        )
        allocator.free()
    }
}
