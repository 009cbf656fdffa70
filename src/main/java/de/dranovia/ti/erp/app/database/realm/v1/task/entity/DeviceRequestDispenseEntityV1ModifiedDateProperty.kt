/*
 * Gives reflective read and write access to the modifiedDate field of
 * DeviceRequestDispenseEntityV1, a RealmInstant, through a mutable property reference.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to modifiedDate, used in Realm's field metadata.
internal object DeviceRequestDispenseEntityV1ModifiedDateProperty : MutablePropertyReference1Impl(
    DeviceRequestDispenseEntityV1::class.java,
    "modifiedDate",
    "getModifiedDate()Lio/realm/kotlin/types/RealmInstant;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DeviceRequestDispenseEntityV1).modifiedDate
    }
    /**
     * Unlike the String properties, the cast is to a non-null RealmInstant, so a null value throws
     * instead of being stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as DeviceRequestDispenseEntityV1).modifiedDate = value as RealmInstant
    }
}
