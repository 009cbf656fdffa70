/*
 * Mutable property reference for PKVInvoiceEntityV1's _whenHandedOver string, reading and writing
 * it on the receiver object.
 */
package de.dranovia.ti.erp.app.database.realm.v1.invoice

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class PKVInvoiceEntityV1WhenHandedOver2(receiver: Any) : MutablePropertyReference0Impl(
    receiver,
    PKVInvoiceEntityV1::class.java,
    "_whenHandedOver",
    "get_whenHandedOver()Ljava/lang/String;",
    0,
) {
    override fun get(): Any? = (receiver as PKVInvoiceEntityV1)._whenHandedOver

    /**
     * A null or non-String value fails the cast before the field changes.
     */
    override fun set(`value`: Any?) {
        (receiver as PKVInvoiceEntityV1)._whenHandedOver = `value` as String
    }
}
