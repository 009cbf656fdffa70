/*
 * Works as a callback that links a realm object, taken from a RealmAny, into one property of a
 * stored MedicationDispenseEntityV1. It passes the target object, key, update policy and cache
 * captured at construction on to RealmObjectHelper.setObject.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class MedicationDispenseEntityV1ObjectSetter internal constructor(
    private val reference: RealmObjectReference<MedicationDispenseEntityV1>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    // Unmanaged objects are copied into the realm before being linked.
    override fun invoke(realmValue: RealmAny) {
        // The RealmAny must hold an object; asRealmObject fails for any other kind before anything
        // is written.
        RealmObjectHelper.setObject(
            reference,
            key,
            realmValue.asRealmObject(BaseRealmObject::class),
            updatePolicy,
            cache,
        )
    }
}
