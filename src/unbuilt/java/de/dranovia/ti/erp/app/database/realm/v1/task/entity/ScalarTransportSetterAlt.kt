/*
 * A function object that stores a native RealmValue into the property selected by key on a single
 * managed MedicationDispenseEntityV1, passing it straight through without conversion.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

private class ScalarTransportSetterAlt(
    private val obj: RealmObjectReference<MedicationDispenseEntityV1>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) =
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
}
