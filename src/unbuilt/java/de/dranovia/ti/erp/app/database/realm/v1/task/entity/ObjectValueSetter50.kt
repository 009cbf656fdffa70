/*
 * Sets one object link on a SyncedTaskEntityV1 object from a RealmAny; a null object clears the
 * link. invoke extracts the object, refuses managed objects whose owner differs from obj's and
 * imports unmanaged ones. It then writes the managed reference through a transport value built
 * with a short-lived allocator. The suppression opens the library's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by a RealmAny; unmanaged objects are copied into the realm first.
class `SyncedTaskEntityV1$special$$inlined$setValue$io_realm_kotlin_library$50`(
    private val obj: RealmObjectReference<SyncedTaskEntityV1>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Runs before any copy or write, so an invalid target fails without importing anything.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (value != null) {
            val valueReference = value.realmObjectReference
            if (valueReference != null) {
                // A managed value must share obj's owner. One read from another version or
                // instance is refused, not silently linked.
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                    )
                }
            } else {
                // The imported copy replaces value, so its new managed reference is the one
                // stored; updatePolicy and cache pass through to the import.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // The allocator backs the transport struct only for the write call and is freed right
        // after it.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            allocator.realmObjectTransport(value?.realmObjectReference)
        )
        allocator.free()
    }
}
