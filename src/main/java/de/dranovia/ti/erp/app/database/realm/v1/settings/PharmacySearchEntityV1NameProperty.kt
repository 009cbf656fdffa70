/*
 * Exposes name of PharmacySearchEntityV1 as a mutable property reference whose descriptor declares
 * a String getter rather than a boolean one.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PharmacySearchEntityV1NameProperty : MutablePropertyReference1Impl(
    PharmacySearchEntityV1::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    public override fun get(receiver: Any?): Any? = (receiver as PharmacySearchEntityV1).`name`

    /**
     * The value is cast to non-null String, so null is rejected with an exception rather than
     * stored.
     */
    public override fun set(receiver: Any?, `value`: Any?): Unit = run {
        (receiver as PharmacySearchEntityV1).`name` = `value` as String
    }
}
