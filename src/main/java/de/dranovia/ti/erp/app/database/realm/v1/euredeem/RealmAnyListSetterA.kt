/*
 * Stores the list held by the captured value into the property at key of a managed
 * EuAccessCodeEntityV1, importing the elements with the given update policy and object cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.RealmAny

class RealmAnyListSetterA(
    private val obj: RealmObjectReference<EuAccessCodeEntityV1>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        // Obtains the native list now bound to that property.
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Emptying it first makes the property end up with only the new elements; for example, a
        // value holding [a, b] gives exactly [a, b] after insertion at index 0.
        RealmInterop.realm_list_clear(pointer)
        // value must be a RealmAny holding a list, or the cast or asList fails; the insertAll
        // result is returned to the caller.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
