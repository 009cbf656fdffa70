/*
 * Sets a RealmAny property to the object inside the passed value through Realm's internal object
 * helper, which the file-level suppression makes callable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/** Writes the object held by a RealmAny property, importing it into the realm if it is unmanaged. */
class DeviceRequestEntityV1ObjectSetter42(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Unit> {
    /**
     * Unlike the list and map setters, the object comes from the invoke argument itself.
     */
    override fun invoke(realmValue: RealmAny) {
        // The value is read as BaseRealmObject, so any model class is accepted, and the update
        // policy and cache are passed on to the helper.
        RealmObjectHelper.setObjectByKey(
            this.obj,
            PropertyKey(this.key),
            realmValue.asRealmObject(BaseRealmObject::class),
            this.updatePolicy,
            this.cache
        )
    }
}
