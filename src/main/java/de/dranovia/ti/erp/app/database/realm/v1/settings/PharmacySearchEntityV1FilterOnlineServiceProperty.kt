/*
 * Wraps filterOnlineService of PharmacySearchEntityV1 in a mutable property reference that reads
 * and writes the flag on a given entity.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PharmacySearchEntityV1FilterOnlineServiceProperty : MutablePropertyReference1Impl(
    PharmacySearchEntityV1::class.java,
    "filterOnlineService",
    "getFilterOnlineService()Z",
    0
) {
    public override fun get(receiver: Any?): Any? =
        (receiver as PharmacySearchEntityV1).`filterOnlineService`

    /**
     * A null or non-Boolean value fails the cast and throws, leaving the field unchanged.
     */
    public override fun set(receiver: Any?, `value`: Any?): Unit = run {
        (receiver as PharmacySearchEntityV1).`filterOnlineService` = `value` as Boolean
    }
}
