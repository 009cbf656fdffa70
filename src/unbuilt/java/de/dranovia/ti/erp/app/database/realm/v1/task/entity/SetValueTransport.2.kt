/*
 * Writes an already-built RealmValue into a managed object's property, found by its numeric key.
 * Unlike SetRealmObjectTransport, it does no validity check or copying.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class SetValueTransport(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : (RealmValue) -> Unit {
    /**
     * Nothing here allocates or frees the value's memory, so the caller keeps that ownership.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            `obj`,
            PropertyKey(`key`),
            realmValue
        )
    }
}
