/*
 * Exposes the shippingContact link of a SettingsEntityV1, an entity from the parent v1 package, as
 * a mutable property reference with a casting getter and setter.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import de.dranovia.ti.erp.app.database.realm.v1.ShippingContactEntityV1
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShippingContactProperty : MutablePropertyReference1Impl(SettingsEntityV1::class.java, "shippingContact", "getShippingContact()Lde/dranovia/ti/erp/app/database/realm/v1/ShippingContactEntityV1;", 0) {
    public override fun get(receiver: Any?): ShippingContactEntityV1? = (receiver as SettingsEntityV1).shippingContact
    /**
     * A null value passes the nullable cast and removes the link.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as SettingsEntityV1).shippingContact = value as ShippingContactEntityV1?
    }
}
