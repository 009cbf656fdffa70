/*
 * Lets generic property code read and write the address of an OftenUsedPharmacyEntityV1 through
 * the one shared INSTANCE, casting the receiver to that entity and the new value to String.
 */
package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [OftenUsedPharmacyEntityV1.address].
 */

internal class AddressProperty : MutablePropertyReference1Impl(OftenUsedPharmacyEntityV1::class.java, "address", "getAddress()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OftenUsedPharmacyEntityV1).address
    }

    /**
     * A null or non-String value fails the cast before the field is touched.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OftenUsedPharmacyEntityV1).address = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = AddressProperty()
    }
}
