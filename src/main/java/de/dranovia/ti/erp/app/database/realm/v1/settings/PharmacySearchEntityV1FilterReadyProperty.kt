/*
 * Gives get and set access to filterReady on a PharmacySearchEntityV1 supplied at call time,
 * keeping no state of its own.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PharmacySearchEntityV1FilterReadyProperty : MutablePropertyReference1Impl(
    PharmacySearchEntityV1::class.java,
    "filterReady",
    "getFilterReady()Z",
    0
) {
    /**
     * The flag comes back boxed as Any, so callers must cast it back to Boolean.
     */
    public override fun get(receiver: Any?): Any? =
        (receiver as PharmacySearchEntityV1).`filterReady`

    public override fun set(receiver: Any?, `value`: Any?): Unit = run {
        (receiver as PharmacySearchEntityV1).`filterReady` = `value` as Boolean
    }
}
