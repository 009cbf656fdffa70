/*
 * Stores a link to an object into one property of a managed object, as a callback that takes a
 * RealmAny. A managed object must belong to the same owning realm reference as the target, while
 * an unmanaged one is copied into that realm first. Its reference is then written through a
 * transport value from a native allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class SettingsEntityV1ObjectSetter18(
    private val reference: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
): (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        var maybeCopiedObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target object is checked for validity before any copying or writing.
        reference.checkValid()
        val mediator = reference.mediator
        val realmReference = reference.owner
        if (maybeCopiedObject != null) {
            val objectReference = maybeCopiedObject.realmObjectReference
            if (objectReference != null) {
                // A managed object tied to a different realm reference than the target is
                // rejected, not copied.
                if (objectReference.owner != realmReference) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being linked
                maybeCopiedObject = copyToRealm(
                    mediator,
                    realmReference.asValidLiveRealmReference(),
                    maybeCopiedObject,
                    updatePolicy,
                    cache
                )
            }
        }
        // This allocator holds the native memory backing the transport value; a null reference
        // becomes a null transport.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            reference,
            key,
            allocator.realmObjectTransport(maybeCopiedObject?.realmObjectReference)
        )
        // Freed after the write, because the transport value was allocated from this memory.
        allocator.free()
    }
}
