/*
 * Passes a RealmValue that has already been converted to the native setter for the ProfileEntityV1
 * property with key, doing no conversion or copying of its own.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class ProfileEntityV1SpecialSetValue33(val obj: RealmObjectReference<ProfileEntityV1>, val key: Long) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) = RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
}
