/*
 * Reads and writes locationEnabled on whichever PharmacySearchEntityV1 is passed, through one
 * shared mutable property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PharmacySearchEntityV1LocationEnabledProperty : MutablePropertyReference1Impl(
    PharmacySearchEntityV1::class.java,
    "locationEnabled",
    "getLocationEnabled()Z",
    0
) {
    public override fun get(receiver: Any?): Any? =
        (receiver as PharmacySearchEntityV1).`locationEnabled`

    /**
     * The value is cast to Boolean, so null or any other type throws instead of being stored.
     */
    public override fun set(receiver: Any?, `value`: Any?): Unit = run {
        (receiver as PharmacySearchEntityV1).`locationEnabled` = `value` as Boolean
    }
}
