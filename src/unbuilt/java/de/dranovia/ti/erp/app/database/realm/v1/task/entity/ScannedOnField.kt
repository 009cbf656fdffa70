/*
 * Property reference for ScannedTaskEntityV1.scannedOn; get returns the stored RealmInstant and
 * set replaces it on the cast receiver.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ScannedOnField : MutablePropertyReference1Impl(
    ScannedTaskEntityV1::class.java,
    "scannedOn",
    "getScannedOn()Lio/realm/kotlin/types/RealmInstant;",
    0
) {
    override fun get(receiver: Any?): RealmInstant? {
        return (receiver as ScannedTaskEntityV1).scannedOn
    }

    /**
     * The cast is to a non-null RealmInstant, so null fails the cast instead of being stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScannedTaskEntityV1).scannedOn = value as RealmInstant
    }
}
