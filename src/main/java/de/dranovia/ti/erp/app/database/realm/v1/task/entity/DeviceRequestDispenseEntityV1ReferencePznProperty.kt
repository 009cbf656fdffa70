/*
 * Gives reflective read and write access to the referencePzn field of
 * DeviceRequestDispenseEntityV1 through a mutable property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to referencePzn, used in Realm's field metadata.
internal object DeviceRequestDispenseEntityV1ReferencePznProperty : MutablePropertyReference1Impl(
    DeviceRequestDispenseEntityV1::class.java,
    "referencePzn",
    "getReferencePzn()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DeviceRequestDispenseEntityV1).referencePzn
    }
    /**
     * A null value is kept as null, and a non-String value or a foreign receiver fails its cast
     * with ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestDispenseEntityV1).referencePzn = value as String?
    }
}
