/*
 * Gives get and set access to the filterOpenNow flag of PharmacySearchEntityV1 through one shared
 * singleton reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PharmacySearchEntityV1FilterOpenNowProperty : MutablePropertyReference1Impl(
    PharmacySearchEntityV1::class.java,
    "filterOpenNow",
    "getFilterOpenNow()Z",
    0
) {
    /**
     * A receiver that is not a PharmacySearchEntityV1 fails the cast and throws.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as PharmacySearchEntityV1).`filterOpenNow`

    public override fun set(receiver: Any?, `value`: Any?): Unit = run {
        (receiver as PharmacySearchEntityV1).`filterOpenNow` = `value` as Boolean
    }
}
