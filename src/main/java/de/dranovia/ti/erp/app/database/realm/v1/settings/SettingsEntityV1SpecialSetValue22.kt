/*
 * Stores a realm object unwrapped from a RealmAny into one object-link property of a
 * SettingsEntityV1. It is packaged as a Function1 so a caller can supply the value later. invoke
 * checks the target first, then resolves the object: null stays null, and a managed object is
 * accepted only if it shares the target's owner. The resolved reference is wrapped in a native
 * transport and written by property key, and the allocator is freed afterwards.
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

/**
 * Sets the realm object held by the given [RealmAny] on the [obj], with the [key],
 * copying it into the realm first if it is still unmanaged.
 */
internal class `SettingsEntityV1$special$$inlined$setValue$io_realm_kotlin_library$22` constructor(
    private val obj: RealmObjectReference<SettingsEntityV1>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val obj = obj
        val key = key
        // Unwraps the object from the RealmAny; a null result takes the null branch below, so null
        // is written to the link.
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        val updatePolicy = updatePolicy
        val cache = cache
	// An invalid target stops the call here, before copyToRealm could add anything to the realm.
	obj.checkValid()
        val realm = obj.owner
        val mediator = obj.mediator
	// This local shadows the parameter, so from here on realmValue means the resolved, managed
	// object or null.
	var realmValue: BaseRealmObject? = when (value) {
            null -> {
                null
            }
            else -> {
                val objRef = value.realmObjectReference
                if (objRef == null) {
                    // Unmanaged input gets a managed copy in the target's live realm, and that
                    // copy is what gets linked; the constructor's update policy and cache are
                    // passed through unchanged.
                    copyToRealm(
                        mediator,
                        realm.asValidLiveRealmReference(),
                        value,
                        updatePolicy,
                        cache
                    )
                } else {
                    // A managed object must belong to the same realm version as the target
                    if (objRef.owner != realm) {
                        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    }
                    // A managed object with the same owner is linked as it is, without a copy.
                    value
                }
            }
        }
	val memScope = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            memScope.realmObjectTransport(realmValue?.realmObjectReference)
        ).also {
            // Frees the native memory held for the transport once the setter has returned.
            memScope.free()
        }
    }
}
