/*
 * Writes an already converted RealmValue straight to one property of an OftenUsedPharmacyEntityV1,
 * wrapping the stored Long key in a PropertyKey on each call. No conversion happens here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a raw realm value to a property of an [OftenUsedPharmacyEntityV1] object.
 */

public class SetValue(
    private val obj: RealmObjectReference<OftenUsedPharmacyEntityV1>,
    private val key: Long
) : (RealmValue) -> Unit {
    public override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
