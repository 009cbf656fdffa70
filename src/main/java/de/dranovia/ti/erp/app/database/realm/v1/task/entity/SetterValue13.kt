/*
 * Acts as a callback that stores a primitive RealmValue into the property named by key on a
 * managed TeratogenicPrescriptionEntityV1, using an internal Realm helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes a primitive transport value into the property with the given key.
class SetterValue13(
    private val `obj`: RealmObjectReference<TeratogenicPrescriptionEntityV1>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    /**
     * The transport value goes to the helper unchanged, so its type must already suit the
     * property.
     */
    override operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(`obj`, key, realmValue)
    }
}
