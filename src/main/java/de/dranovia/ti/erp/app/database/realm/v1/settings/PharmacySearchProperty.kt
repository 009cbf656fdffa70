/*
 * Reads and replaces the PharmacySearchEntityV1 referenced from the pharmacySearch field of a
 * SettingsEntityV1 through a mutable property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PharmacySearchProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "pharmacySearch", "getPharmacySearch()Lde/dranovia/ti/erp/app/database/realm/v1/settings/PharmacySearchEntityV1;", 0) {
    public override fun get(receiver: Any?): PharmacySearchEntityV1? = (receiver as SettingsEntityV1).pharmacySearch
    /**
     * Setting null unlinks the search settings; a wrong type raises ClassCastException.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).pharmacySearch = value as PharmacySearchEntityV1?
    }
}
