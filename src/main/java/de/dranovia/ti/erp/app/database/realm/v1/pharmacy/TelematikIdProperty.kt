/*
 * Exposes telematikId of an OftenUsedPharmacyEntityV1 as a reflective mutable property through the
 * static INSTANCE. Get returns the stored string, and set writes a new one.
 */
package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [OftenUsedPharmacyEntityV1.telematikId].
 */

internal class TelematikIdProperty : MutablePropertyReference1Impl(OftenUsedPharmacyEntityV1::class.java, "telematikId", "getTelematikId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OftenUsedPharmacyEntityV1).telematikId
    }

    /**
     * The value must be a non-null String. Anything else fails the cast and the old id stays.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OftenUsedPharmacyEntityV1).telematikId = value as String
    }

    companion object {
        @JvmField
        val INSTANCE = TelematikIdProperty()
    }
}
