/*
 * Stores an object link from a RealmAny into a property of a managed ProfileEntityV1. Invoking it
 * extracts the object, checks that the target is still valid, and then either rejects a managed
 * object from another realm version or first copies an unmanaged one in. The resulting reference,
 * or null, is then written through a native transport.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

@Suppress("FunctionName", "LongParameterList", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ProfileEntityV1ObjectSetter6(
    private val obj: RealmObjectReference<ProfileEntityV1>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // This fails before any write if the target object can no longer be used.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        if (value != null) {
            val valueReference = value.realmObjectReference
            if (valueReference != null) {
                // managed objects must belong to the same realm version as the target
                if (valueReference.owner != owner) {
                    // Example: an object read in an older transaction has an owner that differs
                    // from this target's owner, so it is refused here instead of being linked.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // unmanaged objects are copied into the realm first
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // The transport for the reference is allocated from this allocator, so the allocator must
        // stay alive until setValueTransportByKey returns.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            allocator.realmObjectTransport(value?.realmObjectReference)
        )
        // Freeing only after the write releases the memory the transport used. If
        // setValueTransportByKey throws, this line is skipped.
        allocator.free()
    }
}
