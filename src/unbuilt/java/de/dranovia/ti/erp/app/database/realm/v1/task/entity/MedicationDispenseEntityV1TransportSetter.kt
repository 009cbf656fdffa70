/*
 * Stores a RealmValue into the property with the captured key on a stored
 * MedicationDispenseEntityV1. invoke calls setTransport, and setTransport calls
 * RealmObjectHelper.setValueTransportByKey with the reference and key from construction.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class MedicationDispenseEntityV1TransportSetter internal constructor(
    private val reference: RealmObjectReference<MedicationDispenseEntityV1>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        setTransport(realmValue)
    }

    /**
     * Nothing is checked or converted first, so the RealmValue must already suit the property it
     * targets.
     */
    private fun setTransport(realmValue: RealmValue) =
        RealmObjectHelper.setValueTransportByKey(
            reference,
            key,
            realmValue,
        )
}
