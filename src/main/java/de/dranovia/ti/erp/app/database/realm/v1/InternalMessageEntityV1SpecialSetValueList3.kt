/*
 * Used as a function from RealmAny that rebuilds one list property of the target object, with the
 * target, key, update policy and cache fixed at construction; the suppression lets it call Realm's
 * internal APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

// Replaces the list stored under the property key with the elements of the RealmAny value.
class InternalMessageEntityV1SpecialSetValueList3 (
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        // realm_set_list puts a list under the property and returns the native handle that the
        // next steps use.
        val listPointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first leaves only the new elements in the list.
        RealmInterop.realm_list_clear(listPointer)
        // Elements come from the stored value cast to RealmAny, inserted from index 0 so they keep
        // their source order; a value that is not a RealmAny makes the cast throw.
        return realmAnyListOperator(obj.mediator, obj.owner, listPointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
