/*
 * Replaces a RealmAny property of a managed ProfileEntityV1 with a list. Invoking it turns the
 * property at the stored key into a list, empties that list and copies in the elements of the
 * captured value.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

@Suppress("FunctionName", "LongParameterList", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ProfileEntityV1ListSetter63(
    private val obj: RealmObjectReference<ProfileEntityV1>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    override operator fun invoke(realmValue: RealmAny): Any {
        val ptr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes the write a full replacement, so no earlier list entries survive
        // next to the new ones.
        RealmInterop.realm_list_clear(ptr)
        // value must be a RealmAny that wraps a list, or the cast fails. Its elements are inserted
        // from index 0 using the given update policy and object cache.
        return realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
