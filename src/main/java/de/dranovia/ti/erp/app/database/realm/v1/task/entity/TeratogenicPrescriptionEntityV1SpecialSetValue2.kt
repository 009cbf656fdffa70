/*
 * Stores a link to the Realm object held in a RealmAny into one property. Managed objects are
 * accepted only from objRef's own realm reference. Unmanaged ones are copied in first under
 * updatePolicy, with the cache. The final reference is passed to the native write through an
 * allocator that is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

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

// Stores the object held by a RealmAny as a link, copying unmanaged objects into the realm first.
class TeratogenicPrescriptionEntityV1SpecialSetValue2(
    private val objRef: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity is confirmed before mediator and owner are read, so a stale target throws
        // before any import.
        objRef.checkValid()
        val mediator: Mediator = objRef.mediator
        val owner: RealmReference = objRef.owner
        if (value != null) {
            val reference = value.realmObjectReference
            if (reference != null) {
                // Owner inequality means the object belongs to a different realm reference, so
                // linking it would point across versions; this throws instead.
                if (reference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                    )
                }
            } else {
                // copyToRealm returns the managed copy, so value now holds a live reference for
                // the transport step below.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // Null when the RealmAny held no object, which writes an empty link.
        val transportRef = value?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            objRef,
            PropertyKey(key),
            allocator.realmObjectTransport(transportRef)
        )
        // Freed only after setValueTransportByKey has consumed the transport built from it.
        allocator.free()
    }
}
