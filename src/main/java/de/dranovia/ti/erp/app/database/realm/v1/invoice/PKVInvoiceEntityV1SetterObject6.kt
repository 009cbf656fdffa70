// Writes directly through Realm's internal object helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.invoice

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Callable that writes the Realm object held in a RealmAny into the object-link property at key on
 * obj, copying it into the realm first if it is unmanaged.
 */
public class PKVInvoiceEntityV1SetterObject6(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        var obj_: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // When the RealmAny carries no object, the checks are skipped and a null link is written
        // below.
        if (obj_ != null) {
            val objReference = obj_.realmObjectReference
            if (objReference != null) {
                // Managed objects must belong to the same realm version as the target.
                if (objReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are imported into the owner's live realm with updatePolicy and
                // cache; the returned managed copy replaces obj_ so its reference exists for the
                // write.
                obj_ = copyToRealm(mediator, owner.asValidLiveRealmReference(), obj_, updatePolicy, cache)
            }
        }
        val value = obj_?.realmObjectReference
        // Native memory for the transport comes from this allocator and is released by free once
        // setValueTransportByKey has used it.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(value))
        allocator.free()
    }
}
