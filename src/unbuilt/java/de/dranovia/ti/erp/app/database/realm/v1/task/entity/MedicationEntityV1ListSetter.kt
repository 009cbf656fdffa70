/*
 * Replaces a list property of a managed MedicationEntityV1 object with the elements of a RealmAny
 * list held at construction. invoke gets the native list for the property key, clears it, then
 * inserts every element starting at index 0 through a RealmAny list operator, which receives the
 * update policy and cache and whose result is returned.
 */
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

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class `MedicationEntityV1ListSetter`(
    private val obj: RealmObjectReference<MedicationEntityV1>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    override operator fun invoke(realmValue: RealmAny): Any {
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing before the insert at index 0 leaves only the new elements in the list, so
        // nothing from the old list survives.
        RealmInterop.realm_list_clear(pointer)
        val operator = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            pointer,
            false,
            false
        )
        return operator.insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
