/*
 * Exposes usageCount of an OftenUsedPharmacyEntityV1 as a reflective mutable property through one
 * shared INSTANCE. Get returns the count boxed as an Int.
 */
package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [OftenUsedPharmacyEntityV1.usageCount].
 */

internal class UsageCountProperty : MutablePropertyReference1Impl(OftenUsedPharmacyEntityV1::class.java, "usageCount", "getUsageCount()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OftenUsedPharmacyEntityV1).usageCount
    }

    /**
     * Any Number is accepted and narrowed with toInt. For example, 3.9 becomes 3, and the Long
     * 4294967301 keeps its low 32 bits and becomes 5.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OftenUsedPharmacyEntityV1).usageCount = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = UsageCountProperty()
    }
}
