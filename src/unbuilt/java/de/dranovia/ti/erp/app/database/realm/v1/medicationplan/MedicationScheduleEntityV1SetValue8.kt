/*
 * Writes a dictionary into one property of a managed MedicationScheduleEntityV1. It creates the
 * native dictionary at the captured property key, clears it, and puts every entry of the captured
 * value using the captured update policy and cache. The captured value must be a RealmAny, or the
 * cast throws after the dictionary has already been cleared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class MedicationScheduleEntityV1SetValue8(
    private val `$obj`: RealmObjectReference<MedicationScheduleEntityV1>,
    private val `$key`: Long,
    private val `$value`: Any,
    private val `$updatePolicy`: UpdatePolicy,
    private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override operator fun invoke(realmValue: RealmAny) {
        // Replaces the dictionary stored under the key with the entries of the given value
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(`$obj`.objectPointer, PropertyKey(`$key`))
        RealmInterop.realm_dictionary_clear(pointer)
        // Because the map was cleared just above, only the entries from the captured value remain
        // once putAll returns.
        realmAnyMapOperator(
            `$obj`.mediator, `$obj`.owner,
            pointer, false,
            false
        ).putAll((`$value` as RealmAny).asDictionary(), `$updatePolicy`, `$cache`)
    }
}
