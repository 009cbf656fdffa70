/*
 * Writes a list into one property of a managed MedicationScheduleEntityV1. It creates the native
 * list at the captured property key, empties it, and inserts the elements of the captured value
 * from index 0 using the captured update policy and cache. The captured value must be a RealmAny,
 * or the cast throws before anything is inserted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class MedicationScheduleEntityV1SetValue7(
    private val `$obj`: RealmObjectReference<MedicationScheduleEntityV1>,
    private val `$key`: Long,
    private val `$value`: Any,
    private val `$updatePolicy`: UpdatePolicy,
    private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Any> {
    override operator fun invoke(realmValue: RealmAny): Any {
        // Replaces the list stored under the key with the elements of the given value
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(`$obj`.objectPointer, PropertyKey(`$key`))
        RealmInterop.realm_list_clear(pointer)
        // Whatever insertAll returns is handed back unchanged as the Any result of invoke.
        return realmAnyListOperator(
            `$obj`.mediator, `$obj`.owner,
            pointer, false,
            false
        ).insertAll(0, (`$value` as RealmAny).asList(), `$updatePolicy`, `$cache`)
    }
}
