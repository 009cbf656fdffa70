/*
 * Writes an already converted RealmValue straight into the property that key names on the
 * referenced object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class `MedicationRequestEntityV1$special$$inlined$setValue$io_realm_kotlin_library$41`(private val obj: RealmObjectReference<*>, private val key: Long) : Function1<RealmValue, Unit> {

    /**
     * Nothing is converted, copied or cleared here; the caller must supply a native transport
     * value.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            realmValue
        )
    }
}
