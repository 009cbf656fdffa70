/*
 * Wraps filterDeliveryService of PharmacySearchEntityV1 in a mutable property reference that reads
 * and writes the flag on whichever entity is passed in.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PharmacySearchEntityV1FilterDeliveryServiceProperty : MutablePropertyReference1Impl(
    PharmacySearchEntityV1::class.java,
    "filterDeliveryService",
    "getFilterDeliveryService()Z",
    0
) {
    /**
     * Casting the receiver means null or any object other than a PharmacySearchEntityV1 throws
     * instead of returning a value.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as PharmacySearchEntityV1).`filterDeliveryService`

    public override fun set(receiver: Any?, `value`: Any?): Unit = run {
        (receiver as PharmacySearchEntityV1).`filterDeliveryService` = `value` as Boolean
    }
}
