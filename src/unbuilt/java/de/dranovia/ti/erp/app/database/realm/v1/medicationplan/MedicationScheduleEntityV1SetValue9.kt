/*
 * Writes a raw RealmValue straight into one property of a managed MedicationScheduleEntityV1,
 * which is addressed by the numeric key captured at construction. It does no conversion and no
 * checks of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class MedicationScheduleEntityV1SetValue9(
    private val `$obj`: RealmObjectReference<MedicationScheduleEntityV1>,
    private val `$key`: Long,
) : Function1<RealmValue, Unit> {
    override operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(`$obj`, PropertyKey(`$key`), realmValue)
    }
}
