/*
 * Writes a native RealmValue directly into one property of a managed object, identified by its
 * key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class SettingsEntityV1RealmValueSetter17(
    private val reference: RealmObjectReference<*>,
    private val key: PropertyKey
): (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue) {
        // The transport value reaches the property unchanged; this class converts nothing.
        RealmObjectHelper.setValueTransportByKey(reference, key, realmValue)
    }
}
