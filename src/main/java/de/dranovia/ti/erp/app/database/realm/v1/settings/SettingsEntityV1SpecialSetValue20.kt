/*
 * Replaces a dictionary-valued property of a SettingsEntityV1 with the entries of the RealmAny
 * held in value; invoke never reads its own argument. It asks the native layer to set the property
 * to a dictionary and wraps the returned map in a RealmAny map operator. It then clears the map
 * and puts every entry from value under the stored update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored on the [obj], with the [key], by the entries of [value].
 */
internal class `SettingsEntityV1$special$$inlined$setValue$io_realm_kotlin_library$20` constructor(
    private val obj: RealmObjectReference<SettingsEntityV1>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val operator = run {
	    val mapPointer: NativePointer<RealmMapT> =
                RealmInterop.realm_set_dictionary(
                    obj.objectPointer,
                    PropertyKey(key)
                )
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                mapPointer,
                false,
                false
            ).apply {
                // Clearing before putAll makes the result exactly value's entries, not a merge
                // with entries already there.
                RealmInterop.realm_dictionary_clear(mapPointer)
            }
        }
        // value must be a non-null RealmAny; anything else, null included, makes this cast throw.
        val toBeUpserted = (value as RealmAny).asDictionary()
        val updatePolicy = updatePolicy
        val cache = cache
        operator.putAll(
            toBeUpserted,
            updatePolicy,
            cache
        )
    }
}
