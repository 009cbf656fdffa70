// Realm's internal setters are called here the same way its inlined accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.invoice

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

/**
 * Writes an object link into the property named by the column key on obj from a RealmAny holding a
 * Realm object; unmanaged objects are imported first using updatePolicy and cache.
 */
internal class PKVInvoiceEntityV1SpecialInlinedSetValue18(private val obj: RealmObjectReference<*>, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<Any?, Unit> {

    /**
     * The cast to RealmAny rejects null and every other type before any work is done.
     */
    override fun invoke(realmValue: Any?) {
        invoke(realmValue = realmValue as RealmAny)
    }

    fun invoke(realmValue: RealmAny) {
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val realm: RealmReference = obj.owner
        // A RealmAny without an object leaves realmObject null, so referenceOrNull is null and the
        // property ends up as a null link.
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // managed objects must belong to the same realm version as the target
                if (objectReference.owner != realm) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The unmanaged object is copied into the live realm, and the reference of the
                // managed copy is what gets linked.
                realmObject = copyToRealm(mediator, realm.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val referenceOrNull = realmObject?.realmObjectReference
        // Native memory for the transport value belongs to this allocator and is released only
        // after setValueTransportByKey returns.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            allocator.realmObjectTransport(referenceOrNull)
        )
        allocator.free()
    }
}
