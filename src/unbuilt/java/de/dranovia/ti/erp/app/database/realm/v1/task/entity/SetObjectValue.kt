/*
 * Stores a RealmAny holding an object into an object field of a managed parent. A managed object
 * must share the parent's realm reference, an unmanaged one is copied in first, and null writes an
 * empty link.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// We know the object is a BaseRealmObject but we don't know which one in the general case
class SetObjectValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Checking validity before reading mediator and owner makes an invalid parent fail before
        // anything is written.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val realm: RealmReference = obj.owner

        if (value != null) {
            val ref = value.getRealmObjectReference()
            if (ref != null) {
                // An object managed under a different realm reference, such as an older version,
                // is refused instead of linked.
                if (ref.owner != realm) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                            "up-to-date version of the object in the given context before importing\n" +
                            "it."
                    )
                }
            } else {
                // The unmanaged object is copied in under updatePolicy, and the managed copy
                // replaces value so its reference is what gets stored.
                value = copyToRealm(mediator, realm.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey_WQPMd18(
            obj,
            key,
            allocator.realmObjectTransport_ajuLxiE(value?.getRealmObjectReference())
        )
        // The allocator holds the transport memory only for the native call, so it is freed once
        // the field is set.
        allocator.free()
    }
}
