/*
 * Writes a Realm object link from a RealmAny into the object property that key identifies. A null
 * object is stored as is. An unmanaged object is copied into the live realm using the update
 * policy and cache. A managed object must share the target's owner or an exception is thrown. The
 * final reference becomes a native transport value, allocated from a short-lived arena, and is set
 * by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `MedicationRequestEntityV1$special$$inlined$setValue$io_realm_kotlin_library$6`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ) : Function1<RealmAny, Unit> {

    override fun invoke(realmValue: RealmAny) {
        // If the RealmAny carries no object, realmObject is null and the property is cleared to a
        // null link.
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity is checked before mediator and owner are read from the target.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        if (realmObject != null) {
            val reference = realmObject.realmObjectReference
            // A reference is present only for objects that are already managed.
            if (reference != null) {
                // managed objects must belong to the same realm version
                if (reference.owner != owner) {
                    // The owners differ, so the managed object comes from another realm reference
                    // and is refused with no write.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The unmanaged object becomes managed here; the cache maps each source object to
                // a single copy.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // The transport value built below lives in memory owned by this arena.
        val realmValueArena = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            realmValueArena.realmObjectTransport(realmObject?.realmObjectReference)
        )
        // The arena is released only once setValueTransportByKey has used the transport value.
        realmValueArena.free()
    }
}
