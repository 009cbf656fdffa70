/*
 * Stores a link to another Realm object, carried in a RealmAny, into one property of a managed
 * TeratogenicPrescriptionEntityV1. invoke checks the target object first. It then accepts the
 * linked object only if the object is unmanaged or already owned by the same realm reference, and
 * copies unmanaged objects into the realm first. The resulting reference is placed in tracked
 * native memory, written by key, and the memory is freed afterwards.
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

// Stores the object held by a RealmAny; unmanaged objects are copied into the realm first.
class SetterObject10(
    private val `obj`: RealmObjectReference<TeratogenicPrescriptionEntityV1>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // This check runs before any copy or write, so an invalid target object stops the call
        // early.
        `obj`.checkValid()
        val mediator: Mediator = `obj`.mediator
        val owner: RealmReference = `obj`.owner
        // If the RealmAny carries no object, this block is skipped and a null link is written.
        if (value != null) {
            val reference = value.realmObjectReference
            if (reference != null) {
                // An object already managed under a different owner reference is refused instead
                // of being copied.
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // The transport memory has to stay allocated until setValueTransportByKey returns, which
        // is why free comes only after the write.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            `obj`,
            key,
            allocator.realmObjectTransport(value?.realmObjectReference)
        )
        allocator.free()
    }
}
