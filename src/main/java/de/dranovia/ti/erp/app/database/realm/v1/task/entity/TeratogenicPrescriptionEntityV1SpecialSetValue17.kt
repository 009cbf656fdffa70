/*
 * Writes a RealmValue that is already in transport form straight into one property of the object
 * behind objRef, with no conversion and no copying of objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes an already converted transport value into the property identified by key.
class TeratogenicPrescriptionEntityV1SpecialSetValue17(
    private val objRef: RealmObjectReference<*>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // PropertyKey wraps the raw key, so the helper can address the property directly.
        RealmObjectHelper.setValueTransportByKey(
            objRef,
            PropertyKey(key),
            realmValue
        )
    }
}
