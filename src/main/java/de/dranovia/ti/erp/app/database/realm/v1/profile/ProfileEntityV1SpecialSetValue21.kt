/*
 * Writes an already-converted RealmValue into one property of obj, located by the raw column key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class ProfileEntityV1SpecialSetValue21(private val obj: RealmObjectReference<*>, private val key: Long): (RealmValue)->Unit {
    override fun invoke(realmValue: RealmValue) {
        // No copying, validation or allocation happens here, so the caller must build the
        // transport.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
