/*
 * Wraps one write as a function value: the object reference and property key are fixed at
 * construction, and each call hands its RealmValue straight to the realm helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.idp

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/** Writes a transport value into the property with the given key. */
class SpecialSetValue1(
    internal val `obj`: RealmObjectReference<IdpConfigurationEntityV1>,
    internal val key: Long,
): (RealmValue) -> Unit {
  override fun invoke(realmValue: RealmValue) {
    // The stored Long key is wrapped as a PropertyKey again on every call.
    RealmObjectHelper.setValueTransportByKey(`obj`, PropertyKey(key), realmValue)
  }
}
