/*
 * Same shape as IdpAuthenticationDataEntityV1SetValueTransport: a function bound to one object and
 * property key that writes a supplied RealmValue to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.userauthentication

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

class IdpAuthenticationDataEntityV1SetValueTransportSecond(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    /**
     * The value must already be in transport form; nothing is converted here.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
