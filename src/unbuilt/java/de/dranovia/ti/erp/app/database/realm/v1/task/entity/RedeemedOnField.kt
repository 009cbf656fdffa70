/*
 * Property reference for ScannedTaskEntityV1.redeemedOn, letting generic code get or set the
 * redemption instant on an entity passed as Any.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RedeemedOnField : MutablePropertyReference1Impl(
    ScannedTaskEntityV1::class.java,
    "redeemedOn",
    "getRedeemedOn()Lio/realm/kotlin/types/RealmInstant;",
    0
) {
    override fun get(receiver: Any?): RealmInstant? {
        return (receiver as ScannedTaskEntityV1).redeemedOn
    }

    /**
     * Unlike the scannedOn setter, this cast accepts null, so passing null writes null to
     * redeemedOn.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ScannedTaskEntityV1).redeemedOn = value as RealmInstant?
    }
}
