/*
 * Links a realm object, carried inside a RealmAny, to one property of a managed
 * PharmacySearchEntityV1. A managed object is accepted only if it shares the target's realm owner,
 * and an unmanaged one is first copied in with the given update policy and cache. The resulting
 * reference is wrapped in a native transport value and written by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by a RealmAny at [key]; unmanaged objects are copied into the realm first.
class PharmacySearchEntityV1ObjectSetter(
    @PublishedApi internal val obj: RealmObjectReference<PharmacySearchEntityV1>,
    @PublishedApi internal val key: PropertyKey,
    @PublishedApi internal val updatePolicy: UpdatePolicy,
    @PublishedApi internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override operator fun invoke(realmValue: RealmAny) {
        var newValue: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity is checked before any import, so a write to a deleted or closed object fails
        // before anything is copied.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (newValue != null) {
            val objectReference = newValue.realmObjectReference
            if (objectReference != null) {
                // A managed object from another owner instance cannot be linked directly and is
                // rejected.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                    )
                }
            } else {
                // The cache maps unmanaged objects to their managed copies, so an object that is
                // reached more than once is copied only once.
                newValue = copyToRealm(mediator, owner.asValidLiveRealmReference(), newValue, updatePolicy, cache)
            }
        }
        // A null newValue stays null here and is passed on as a null reference.
        val newReference = newValue?.realmObjectReference
        // The allocator holds the native memory for the transport, so free is called only after
        // the set has used it.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(newReference))
        allocator.free()
    }
}
