/*
 * Gives reflective get and set access to the lastUsed timestamp of an OftenUsedPharmacyEntityV1
 * through the shared INSTANCE. Get returns the stored RealmInstant, and set accepts only a
 * RealmInstant.
 */
package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Mutable property reference to [OftenUsedPharmacyEntityV1.lastUsed].
 */

internal class LastUsedProperty : MutablePropertyReference1Impl(OftenUsedPharmacyEntityV1::class.java, "lastUsed", "getLastUsed()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as OftenUsedPharmacyEntityV1).lastUsed
    }

    /**
     * Any other value, null included, fails the cast, and the entity keeps its previous timestamp.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as OftenUsedPharmacyEntityV1).lastUsed = value as RealmInstant
    }

    companion object {
        @JvmField
        val INSTANCE = LastUsedProperty()
    }
}
