/*
 * Stores a link to another Realm object in a property of a managed object, taking the target from
 * a RealmAny. A managed target must share the holder's owner, an unmanaged one is first copied
 * into the realm, and a null target is passed on as a null reference. The transport value is built
 * in a tracking allocator that is freed after the write.
 */
@file:Suppress(names = ["INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])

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

class `MedicationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$14`(private val `$obj`: RealmObjectReference<out BaseRealmObject>, private val `$key`: PropertyKey, private val `$updatePolicy`: UpdatePolicy, private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        val reference = `$obj`
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity is checked before mediator and owner are read, so an invalid holder fails
        // before any copy is made.
        reference.checkValid()
        val mediator = reference.mediator
        val owner = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Owners are compared by reference; a managed object read through a different
                // owner counts as outdated and is refused.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being linked
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, `$updatePolicy`, `$cache`)
            }
        }
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            reference,
            `$key`,
            allocator.realmObjectTransport(realmObject?.realmObjectReference)
        )
        // free comes after the write because the transport built by the allocator must stay alive
        // until setValueTransportByKey is done.
        allocator.free()
    }
}
