/*
 * Gives reflective read and write access to the declineCode field of DeviceRequestDispenseEntityV1
 * through a mutable property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to declineCode, used in Realm's field metadata.
internal object DeviceRequestDispenseEntityV1DeclineCodeProperty : MutablePropertyReference1Impl(
    DeviceRequestDispenseEntityV1::class.java,
    "declineCode",
    "getDeclineCode()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DeviceRequestDispenseEntityV1).declineCode
    }
    /**
     * A null value is stored as null, while a receiver or value of another type fails its cast
     * with ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestDispenseEntityV1).declineCode = value as String?
    }
}
