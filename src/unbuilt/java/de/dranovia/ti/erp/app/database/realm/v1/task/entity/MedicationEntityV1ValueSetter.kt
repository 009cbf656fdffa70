/*
 * Writes an already converted native RealmValue directly into the property of a managed
 * MedicationEntityV1 named by the stored key, with no conversion, copying or validity check of its
 * own.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class `MedicationEntityV1ValueSetter`(
    private val obj: RealmObjectReference<MedicationEntityV1>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    override operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
