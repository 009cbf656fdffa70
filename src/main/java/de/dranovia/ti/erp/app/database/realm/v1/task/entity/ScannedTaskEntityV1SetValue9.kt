/*
 * Stores a RealmValue that has already been converted directly into the property identified by key
 * on the referenced managed object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.RealmObject

class ScannedTaskEntityV1SetValue9(
    private val obj: RealmObjectReference<out RealmObject>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {

    /**
     * This class does no conversion, so the caller must supply realmValue in the transport form
     * the property's type expects.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
