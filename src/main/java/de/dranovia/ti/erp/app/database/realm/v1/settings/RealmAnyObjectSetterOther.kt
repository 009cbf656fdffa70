/*
 * Links the object held by a RealmAny into a property of a managed object, using internal Realm
 * APIs that the suppression makes reachable. invoke validates the target and accepts a managed
 * object only when its owner matches the target's. It imports an unmanaged object into the
 * target's realm, then writes the resulting reference through a temporary allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the realm object held by the given RealmAny, importing it first if it is unmanaged.
class `SettingsEntityV1$special$$inlined$setValue$io_realm_kotlin_library$38`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val obj = this.obj
        val key = this.key
        val valueAsRealmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        val updatePolicy = this.updatePolicy
        val cache = this.cache

        // This runs before mediator and owner are read, so an invalid target fails before any
        // import starts.
        obj.checkValid()

        val mediator = obj.mediator
        val owner = obj.owner

        // An unmanaged object is copied in with owner.asValidLiveRealmReference() and the given
        // updatePolicy and cache.
        val value = if (valueAsRealmObject != null) {
            val realmReference = valueAsRealmObject.realmObjectReference
            when {
                realmReference != null -> { // Object is managed
                    // An object managed under a different owner is refused; only a matching owner
                    // lets it be linked as it is.
                    if (realmReference.owner != owner) {
                        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    }
                    valueAsRealmObject
                }
                // Object is unmanaged, needs to be imported
                else -> copyToRealm(
                    mediator,
                    owner.asValidLiveRealmReference(),
                    valueAsRealmObject,
                    updatePolicy,
                    cache
                )
            }
        } else null

        // This is null when no object was held, so a null reference is written and the property
        // ends up with no link.
        val realmObjectReference = value?.realmObjectReference

        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(realmObjectReference))
        // The allocator is freed only after the write, because setValueTransportByKey uses the
        // transport built from it.
        allocator.free()
    }
}
