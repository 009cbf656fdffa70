/*
 * Replaces a list-valued property of a SettingsEntityV1 with the elements of the RealmAny held in
 * value, ignoring the argument passed to invoke. It sets the property to a list through the native
 * interop and wraps that list in a RealmAny list operator. It then clears the list, inserts all
 * elements of value, and returns whatever insertAll returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored on the [obj], with the [key], by the elements of [value].
 */
internal class `SettingsEntityV1$special$$inlined$setValue$io_realm_kotlin_library$27` constructor(
    private val obj: RealmObjectReference<SettingsEntityV1>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    override fun invoke(realmValue: RealmAny): Any {
        val operator = run {
	    val listPointer: NativePointer<RealmListT> =
                            RealmInterop.realm_set_list(
                                obj.objectPointer,
                                PropertyKey(key)
                            )
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                listPointer,
                false,
                false
            ).apply {
                // The clear guarantees the inserts below start from an empty list, so no old
                // elements survive the replacement.
                RealmInterop.realm_list_clear(listPointer)
            }
        }

        val value = value
        // value must be a non-null RealmAny, or this cast throws.
        val replacements: List<RealmAny?> = (value as RealmAny).asList()
        val updatePolicy = updatePolicy
        val cache = cache
        // Inserting at index 0 into the emptied list keeps value's order, so a source list [a, b]
        // is stored as [a, b].
        return operator.insertAll(0, replacements, updatePolicy, cache)
    }
}
