/*
 * Wraps one property of a managed Realm object as a function that writes a raw RealmValue into it
 * through Realm's internal helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class SyncedTaskEntityV1ValueSetter(
    private val `obj`: RealmObjectReference<*>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // The property is addressed by its key, not by its name.
        RealmObjectHelper.setValueTransportByKey(`obj`, key, realmValue)
    }
}
