/*
 * Stores a link to a Realm object, taken from a RealmAny, in one property of a managed object. The
 * object reference is checked first; the target is then resolved to a managed reference. A null
 * target gives a null reference. A managed target must belong to the same owner as the object
 * written to. An unmanaged target is copied into the realm first. The resolved reference is packed
 * into a native transport, written by property key and the transport memory is freed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the realm object held by the given [RealmAny] in the property [key] of [obj],
 * copying it into the realm first if it is not managed yet.
 */
public class `OrganizationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$6`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val helper = io.realm.kotlin.internal.RealmObjectHelper
        val reference = obj as io.realm.kotlin.internal.RealmObjectReference<io.realm.kotlin.types.BaseRealmObject>
        val key = key
        // The RealmAny is read as a realm object; a null result means the link is cleared.
        val `value` = realmValue.asRealmObject(BaseRealmObject::class) as BaseRealmObject?
        reference.checkValid()
        val updatePolicy = updatePolicy
        val cache = cache
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        val realmReference: BaseRealmObject? = `value`
        // Three cases: null target, managed target, unmanaged target.
        val reference1: RealmObjectReference<*>? = if (realmReference != null) {
            val reference1: RealmObjectReference<*>? = realmReference.realmObjectReference
            // A non-null reference means the target is already managed by some realm version.
            if (reference1 != null) {
                // Check if object already belongs to the Realm
                if (reference1.owner != owner) {
                    // if not, fail
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                            "up-to-date version of the object in the given context before importing\n" +
                            "it."
                    )
                } else {
                    // The same owner means the target can be linked as it is.
                    reference1
                }
            } else {
                // If the object is not managed we copy it to realm and use the reference of the
                // managed copy.
                val copiedRealmObject = io.realm.kotlin.internal.copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(),
                    realmReference,
                    updatePolicy,
                    cache
                ) as BaseRealmObject
                // The update policy decides how an existing primary key is handled during the
                // copy, and the cache is handed through to the copy.
                copiedRealmObject.realmObjectReference
            }
        } else {
            // A null reference yields a transport for no object, so the property is left empty.
            null
        }

        // The transport is built in native memory owned by this allocator.
        val allocator = io.realm.kotlin.internal.interop.JvmMemTrackingAllocator()
        val v = allocator.realmObjectTransport(reference1)
        io.realm.kotlin.internal.RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), v)
        // Freed only after setValueTransportByKey has read the transport, so the value must not be
        // used past this line.
        allocator.free()
    }
}
