/*
 * Replaces a RealmAny property of a managed object with a new list and fills it from the captured
 * value. The steps run in order: create a list in the property slot, empty it, wrap it in a list
 * operator, then insert every element from position 0. The file-level suppression lets this code
 * call Realm's internal interop and helper API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/** Replaces the property with a fresh list holding the elements of the RealmAny list value. */
class DeviceRequestEntityV1ListSetter47(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Any?> {
    /**
     * The elements come from the captured value, not the invoke argument, so the cast throws
     * unless value is a RealmAny holding a list; the method returns whatever insertAll yields.
     */
    override fun invoke(realmValue: RealmAny) = RealmInterop.realm_set_list(this.obj.objectPointer, PropertyKey(this.key))
        .run {
            // Clearing first means inserting at index 0 leaves exactly the new elements: a value
            // holding [a, b] gives the property [a, b], with nothing kept from before.
            RealmInterop.realm_list_clear(this)
            // The operator binds the native list to the object's mediator and owner, so inserted
            // elements are converted and written through the same realm.
            realmAnyListOperator(this@DeviceRequestEntityV1ListSetter47.obj.mediator, this@DeviceRequestEntityV1ListSetter47.obj.owner, this, false, false)
        }
        .insertAll(0, (this.value as RealmAny).asList(), this.updatePolicy, this.cache)
}
