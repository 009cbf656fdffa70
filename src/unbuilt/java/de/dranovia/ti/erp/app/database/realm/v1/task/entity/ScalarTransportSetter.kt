/*
 * A function object that writes an already converted native RealmValue into the property named by
 * key on one managed MedicationDispenseEntityV1, doing no conversion or checking of its own.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

private class ScalarTransportSetter(
    private val obj: RealmObjectReference<MedicationDispenseEntityV1>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) =
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
}
