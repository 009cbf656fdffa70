/*
 * Replaces a list property of a Realm-managed object with the elements of a RealmAny value,
 * packaged as a callback. It fetches the native list for the property key and clears it. It then
 * inserts the new elements through a RealmAny list operator bound to the object's mediator and
 * owner.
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

class `MedicationRequestEntityV1$special$$inlined$setValue$io_realm_kotlin_library$43`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {

    /**
     * The result is whatever insertAll returns. realmValue is never read; the elements come from
     * the value field, which must be a RealmAny or the cast throws.
     */
    override fun invoke(realmValue: RealmAny): Any =
        RealmInterop.realm_set_list(
            obj.objectPointer,
            PropertyKey(key)
        ).let { outputPropertyListPtr: NativePointer<RealmListT> ->
            RealmInterop.realm_list_clear(outputPropertyListPtr)
            // After the clear, the list is empty, so inserting at index 0 keeps source order: a
            // source of [a, b, c] is stored as [a, b, c]. The update policy and cache travel along
            // for object elements.
            realmAnyListOperator(
                obj.mediator,
                obj.owner,
                outputPropertyListPtr,
                false,
                false
            ).insertAll(
                0,
                (value as RealmAny).asList(),
                updatePolicy,
                cache
            )
        }
}
