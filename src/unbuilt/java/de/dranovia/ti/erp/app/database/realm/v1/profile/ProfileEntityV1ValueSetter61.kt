/*
 * Writes an already converted RealmValue straight into the property at the stored key of a managed
 * ProfileEntityV1.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

@Suppress("FunctionName", "LongParameterList", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ProfileEntityV1ValueSetter61(
    private val obj: RealmObjectReference<ProfileEntityV1>,
    private val key: Long
) : (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue) {
        // No conversion or validity check happens here, so the caller must supply a value that
        // matches the property's type.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
