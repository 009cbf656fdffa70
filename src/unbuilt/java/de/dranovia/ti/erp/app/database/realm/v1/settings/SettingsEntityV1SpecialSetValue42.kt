/*
 * Assigns the object held in a RealmAny to a property of a SettingsEntityV1 object, first
 * resolving it to a managed object in the same realm, then writing its reference through a
 * short-lived native allocator.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SettingsEntityV1SpecialSetValue42(
    private val `$obj`: RealmObjectReference<SettingsEntityV1>,
    private val `$key`: Long,
    private val `$updatePolicy`: UpdatePolicy,
    private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    // Stores the object held by the RealmAny, copying unmanaged objects into the realm first
    public override fun invoke(realmValue: RealmAny) {
        val realmObject = realmValue.asRealmObject(BaseRealmObject::class)
        `$obj`.checkValid()
        val mediator: Mediator = `$obj`.mediator
        val owner: RealmReference = `$obj`.owner
        // A null object skips this block, so the property is written with no object reference.
        val managedObject = realmObject?.let {
            val realmObjectReference = it.realmObjectReference
            if (realmObjectReference != null) {
                // A managed object must share the target's owner reference, so one read from an
                // older version is rejected.
                if (realmObjectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                it
            } else {
                // An unmanaged object has no reference yet, so it is copied into the live realm
                // with the captured policy and cache.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), it, `$updatePolicy`, `$cache`)
            }
        }
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey_WQPMd18(
                      `$obj`,
                      `$key`,
                      allocator.realmObjectTransport_ajuLxiE(managedObject?.realmObjectReference)
                  )
        // Freed only after the write, because the transport built by this allocator must still
        // exist while the value is set.
        allocator.free()
    }
}
