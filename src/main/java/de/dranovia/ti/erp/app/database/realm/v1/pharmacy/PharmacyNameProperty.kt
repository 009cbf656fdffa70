/*
 * Reads and writes pharmacyName of an OftenUsedPharmacyEntityV1 for callers that hold it as a
 * generic mutable property reference, using the single INSTANCE exposed as a static field.
 */
package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [OftenUsedPharmacyEntityV1.pharmacyName].
 */

internal class PharmacyNameProperty : MutablePropertyReference1Impl(OftenUsedPharmacyEntityV1::class.java, "pharmacyName", "getPharmacyName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OftenUsedPharmacyEntityV1).pharmacyName
    }

    /**
     * Receiver and value are both cast unchecked, so a receiver of another type or a non-String
     * value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OftenUsedPharmacyEntityV1).pharmacyName = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = PharmacyNameProperty()
    }
}
