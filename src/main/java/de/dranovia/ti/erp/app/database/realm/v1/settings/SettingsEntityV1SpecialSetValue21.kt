/*
 * Writes a RealmValue that the caller has already converted into one property of a
 * SettingsEntityV1, addressed by its raw Long key. It does no unwrapping, owner check, import or
 * native allocation of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes an already converted [RealmValue] on the [obj], with the [key].
 */
internal class `SettingsEntityV1$special$$inlined$setValue$io_realm_kotlin_library$21` constructor(
    private val obj: RealmObjectReference<SettingsEntityV1>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
	RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
