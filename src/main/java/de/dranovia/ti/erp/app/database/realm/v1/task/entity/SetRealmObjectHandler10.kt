/*
 * Sets an object-link property of a managed object from a RealmAny holding a Realm object. The
 * object is first resolved to a managed instance. It is either checked against the owner's version
 * or copied in with updatePolicy and the shared cache. Its reference is then written through a
 * native transport that is allocated for this call and freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SetRealmObjectHandler10(
    val obj: RealmObjectReference<*>,
    val key: PropertyKey,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : kotlin.Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val value = realmValue.asRealmObject(BaseRealmObject::class)
        // Fails early if obj is no longer valid, before anything is copied into the realm.
        obj.checkValid()
        val mediator = obj.mediator
        val realmReference = obj.owner
        // Unmanaged objects are copied into the realm, managed ones must belong to the same version
        val managedValue = value?.let {
            val reference = it.realmObjectReference
            if (reference != null) {
                // A managed object from a different realm version is rejected with an
                // IllegalArgumentException.
                require(
                    reference.owner ==
                        realmReference
                ) { "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit." }
                it
            } else {
                copyToRealm(
                    mediator,
                    realmReference.asValidLiveRealmReference(),
                    it,
                    updatePolicy,
                    cache
                )
            }
        }
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            allocator.realmObjectTransport(managedValue?.realmObjectReference)
        )
        // The transport memory has to stay alive until the write above returns, so it is freed
        // only afterwards.
        allocator.free()
    }
}
