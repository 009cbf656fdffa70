/*
 * Callback that links an object from a RealmAny into the field at key on a managed object. An
 * object managed elsewhere is rejected, an unmanaged one is copied into the realm first, and a
 * null value clears the field.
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

class SetObjectValueAgain(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        // We know the object is a BaseRealmObject but we don't know which one in the general case
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The parent is validated first, so an invalid object throws before its mediator or owner
        // is used.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val realm: RealmReference = obj.owner

        if (value != null) {
            val ref = value.getRealmObjectReference()
            if (ref != null) {
                // The object's owner must equal the parent's realm reference; a mismatch means the
                // object belongs to another version and an exception is thrown.
                if (ref.owner != realm) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                            "up-to-date version of the object in the given context before importing\n" +
                            "it."
                    )
                }
            } else {
                // Copying yields a managed object whose reference the transport below can carry;
                // the cache is passed along to the copy.
                value = copyToRealm(mediator, realm.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey_WQPMd18(
            obj,
            key,
            allocator.realmObjectTransport_ajuLxiE(value?.getRealmObjectReference())
        )
        // Freeing the allocator after the setter returns releases the memory used to build the
        // transport value.
        allocator.free()
    }
}
