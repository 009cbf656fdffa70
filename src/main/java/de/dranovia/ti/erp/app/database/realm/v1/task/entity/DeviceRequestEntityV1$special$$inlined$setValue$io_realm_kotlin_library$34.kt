/*
 * Stores the Realm object held by a RealmAny as the link in the property at key of obj. invoke
 * unwraps the object with asRealmObject and hands it to setObject, which resolves it to an object
 * managed by obj's realm. An object already managed by that realm is reused, while an unmanaged
 * one is first copied in with copyToRealm under updatePolicy and cache. The resolved reference is
 * then encoded in natively allocated memory and written by key.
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
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class `DeviceRequestEntityV1$special$$inlined$setValue$io_realm_kotlin_library$34`(
    val obj: RealmObjectReference<DeviceRequestEntityV1>,
    val key: Long,
    val updatePolicy: UpdatePolicy,
    val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        setObject(
            obj,
            key,
            realmValue.asRealmObject(BaseRealmObject::class),
            updatePolicy,
            cache
        )
    }

    private fun setObject(
        obj: RealmObjectReference<*>,
        key: Long,
        value: BaseRealmObject?,
        updatePolicy: UpdatePolicy,
        cache: UnmanagedToManagedObjectCache
    ) {
        // checkValid runs before obj's mediator and owner are read, so an invalid obj is rejected
        // before any lookup or copy.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val realmReference: RealmReference = obj.owner

        // Resolve references
        val managedValue: BaseRealmObject?
        if (value != null) {
            val referenceForValue: RealmObjectReference<out BaseRealmObject>? =
                value.realmObjectReference
            // A non-null reference means value is already managed; without one it is a plain
            // object that the else branch copies into the live realm, with updatePolicy and cache
            // passed to copyToRealm.
            if (referenceForValue != null) {
                // Already managed
                if (referenceForValue.owner != realmReference) {
                    // A managed value whose owner differs from obj's owner is refused rather than
                    // linked, as the message says, for example an object read from an outdated
                    // version.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                managedValue = value
            } else {
                // Unmanaged
                managedValue = copyToRealm(
                    mediator,
                    realmReference.asValidLiveRealmReference(),
                    value,
                    updatePolicy,
                    cache
                )
            }
        } else {
            // A null value stays null, so valueReference is null and a null reference is what gets
            // encoded and written.
            managedValue = null
        }
        val valueReference: RealmObjectReference<out BaseRealmObject>? =
            managedValue?.realmObjectReference
        // Set RealmObject
        val memAllocator = JvmMemTrackingAllocator()
        // The transport is built in memAllocator's memory, so free runs only after
        // setValueTransportByKey has used it.
        val transport: RealmValue = memAllocator.realmObjectTransport(valueReference)
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            transport
        )
        memAllocator.free()
    }
}
