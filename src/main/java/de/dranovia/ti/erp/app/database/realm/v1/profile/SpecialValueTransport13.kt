/*
 * Writes a ready-made RealmValue straight into the property named by key on the captured object,
 * with no conversion or checks of its own, through Realm's internal RealmObjectHelper, which the
 * suppression makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class SpecialValueTransport13(private val obj: RealmObjectReference<*>, private val key: PropertyKey) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
