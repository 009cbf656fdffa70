/*
 * Forwards a ready RealmValue to RealmObjectHelper.setValueTransportByKey so that it becomes the
 * value of the property at key of obj.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class `DeviceRequestEntityV1$special$$inlined$setValue$io_realm_kotlin_library$37`(
    val obj: RealmObjectReference<DeviceRequestEntityV1>,
    val key: Long
) : Function1<RealmValue, Unit> {
    /**
     * Nothing is converted or checked here; realmValue must already fit the property at key.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            realmValue
        )
    }
}
