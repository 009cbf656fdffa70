/*
 * Writes an already converted RealmValue directly into the property at key of a managed
 * EuAccessCodeEntityV1, with no object import or collection handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * obj and key fix the target when the setter is built, so each call only supplies the value.
 */
class ScalarSetterA(
    private val obj: RealmObjectReference<EuAccessCodeEntityV1>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
