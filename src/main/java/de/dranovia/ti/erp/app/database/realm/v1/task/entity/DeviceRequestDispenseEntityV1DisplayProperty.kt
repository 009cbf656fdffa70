/*
 * Gives reflective read and write access to the display field of DeviceRequestDispenseEntityV1
 * through a mutable property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to display, used in Realm's field metadata.
internal object DeviceRequestDispenseEntityV1DisplayProperty : MutablePropertyReference1Impl(
    DeviceRequestDispenseEntityV1::class.java,
    "display",
    "getDisplay()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DeviceRequestDispenseEntityV1).display
    }
    /**
     * The cast accepts null and stores it, but a value that is not a String throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestDispenseEntityV1).display = value as String?
    }
}
