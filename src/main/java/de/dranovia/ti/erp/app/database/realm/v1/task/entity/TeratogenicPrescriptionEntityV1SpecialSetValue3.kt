/*
 * Sets a list property of the object behind objRef to a new native list and copies into it the
 * elements of the RealmAny list passed as value. realmValue is ignored, and the insert result is
 * returned as Any.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the property with a fresh list and fills it with the elements of the RealmAny list in value.
class TeratogenicPrescriptionEntityV1SpecialSetValue3(
    private val objRef: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        // The pointer from realm_set_list is used only inside let, which scopes both the clear and
        // the insert to this one list.
        return RealmInterop.realm_set_list(objRef.objectPointer, PropertyKey(key)).let { pointer: NativePointer<RealmListT> ->
            RealmInterop.realm_list_clear(pointer)
            // After the clear the list is empty, so inserting at index 0 appends every source
            // element in order. Objects among them are imported using updatePolicy and cache.
            realmAnyListOperator(
                objRef.mediator,
                objRef.owner,
                pointer,
                false,
                false
            ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        }
    }
}
