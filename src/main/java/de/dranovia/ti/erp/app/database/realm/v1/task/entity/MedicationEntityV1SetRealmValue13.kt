/*
 * Writes an already converted RealmValue straight into one property of a managed Realm object,
 * with no copying or checks of its own; the object and property key are captured at construction,
 * and the suppression opens Realm's internal members.
 */
@file:Suppress(names = ["INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

class `MedicationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$13`(private val `$obj`: RealmObjectReference<out BaseRealmObject>, private val `$key`: PropertyKey) : (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            `$obj`,
            `$key`,
            realmValue
        )
    }
}
