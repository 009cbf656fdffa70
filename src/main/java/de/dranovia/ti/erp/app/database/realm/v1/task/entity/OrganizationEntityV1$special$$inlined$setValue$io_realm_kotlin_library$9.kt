/*
 * Passes a finished value transport directly into one property of a managed Realm object, selected
 * by numeric key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes the given value transport into the property [key] of [obj].
 */
public class `OrganizationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$9`(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        setTransport(
            realmValue,
        )
    }

    private fun setTransport(realmValue: RealmValue) {
        // There is no conversion here; the caller builds the transport and keeps ownership of its
        // memory.
        io.realm.kotlin.internal.RealmObjectHelper.setValueTransportByKey(obj, io.realm.kotlin.internal.interop.PropertyKey(key), realmValue)
    }
}
