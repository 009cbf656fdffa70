/*
 * Passes a ready RealmValue directly to the property at key of a managed EuAccessCodeEntityV1,
 * without copying objects or touching collections.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * The target object and property key are captured once at construction, so every call only
 * supplies the value to write.
 */
class ScalarSetterB(
    private val obj: RealmObjectReference<EuAccessCodeEntityV1>,
    private val key: PropertyKey,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
