/*
 * Writes one property of a managed PharmacySearchEntityV1 by key, using a RealmValue the caller
 * has already converted. Import and type checks are left to setValueTransportByKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes an already converted transport value to the property at [key].
class PharmacySearchEntityV1TransportSetterCopy(
    @PublishedApi internal val obj: RealmObjectReference<PharmacySearchEntityV1>,
    @PublishedApi internal val key: PropertyKey
) : Function1<RealmValue, Unit> {
    override operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
