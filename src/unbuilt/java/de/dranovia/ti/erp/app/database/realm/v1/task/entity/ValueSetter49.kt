/*
 * Writes an already converted RealmValue straight into the property with the given key on a
 * SyncedTaskEntityV1 object, with no import or conversion step; the suppression permits calls into
 * the library's internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class `SyncedTaskEntityV1$special$$inlined$setValue$io_realm_kotlin_library$49`(
    private val obj: RealmObjectReference<SyncedTaskEntityV1>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
