/*
 * Writes a ready-made RealmValue into the property at the captured column key of a
 * SettingsEntityV1 object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

class SettingsEntityV1SpecialSetValue45(
    private val `$obj`: RealmObjectReference<SettingsEntityV1>,
    private val `$key`: Long
) : (RealmValue) -> Unit {
    // Writes the already converted transport value to the property
    public override fun invoke(realmValue: RealmValue) {
        // The inner value is forwarded unchanged, so no type conversion or object copying happens
        // here.
        return RealmObjectHelper.setValueTransportByKey_WQPMd18(
                      `$obj`,
                      `$key`,
                      realmValue.`value`
                  )
    }
}
