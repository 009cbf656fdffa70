/*
 * Sets an object-link property of a managed Realm object from a RealmAny that holds a Realm
 * object. It unwraps the object, checks that the target is still valid, and makes sure the linked
 * object belongs to the same realm, copying it in if it is unmanaged. It then writes the object's
 * reference through a native transport whose memory comes from a tracking allocator that is freed
 * afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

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
import io.realm.kotlin.types.RealmObject

class ScannedTaskEntityV1SetValue6(
    private val obj: RealmObjectReference<out RealmObject>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {

        // A null input stays null. A managed object must be owned by the target's realm, or
        // require throws IllegalArgumentException; otherwise it is used as is. An unmanaged object
        // is copied in with updatePolicy and cache.
        val copyRealmObjectIfNecessary = { mediator: Mediator, realm: RealmReference, possibleReference: BaseRealmObject? ->
            if (possibleReference == null) {
                null // Nothing to convert, so we bail here
            } else {
                possibleReference.realmObjectReference?.let { reference ->
                    // If input object is managed, verify that it is managed by the current realm, if not,
                    // then bail.
                    require(reference.owner == realm) {
                        """
                        Cannot import an outdated object. Use findLatest(object) to find an
                        up-to-date version of the object in the given context before importing
                        it.
                    """.trimIndent()
                    }
                    possibleReference
                } ?: copyToRealm(
                    mediator,
                    realm.asValidLiveRealmReference(),
                    possibleReference,
                    updatePolicy,
                    cache
                )
            }
        }

        val value = realmValue.asRealmObject(BaseRealmObject::class)
        // This check runs before any copy, so an invalid target fails before new objects are
        // written into the realm.
        obj.checkValid()
        val operator = copyRealmObjectIfNecessary(
            obj.mediator,
            obj.owner,
            value
        )

        // The transport lives in memory from this allocator, so free runs only after
        // setValueTransportByKey has used it. When operator is null, a null reference is handed to
        // realmObjectTransport.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            allocator.realmObjectTransport(operator?.realmObjectReference)
        )
        allocator.free()
    }
}
