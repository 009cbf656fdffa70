/*
 * Wraps a target object and property key as a function that writes any prepared RealmValue to that
 * property through RealmObjectHelper.setValueTransportByKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

class IdpAuthenticationDataEntityV1SetValueTransport(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    /**
     * Adds no conversion or checks; the caller's RealmValue is written as given.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
