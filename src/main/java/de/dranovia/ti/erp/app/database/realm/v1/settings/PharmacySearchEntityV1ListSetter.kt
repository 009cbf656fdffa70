/*
 * Overwrites a list-valued property of a managed PharmacySearchEntityV1. It resolves the native
 * list for the property key, clears it, and inserts the elements of the RealmAny given at
 * construction through Realm's list operator. The result of that insert is returned to the caller
 * as Any.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the list stored at [key] with the elements of the RealmAny [value].
class PharmacySearchEntityV1ListSetter(
    @PublishedApi internal val obj: RealmObjectReference<PharmacySearchEntityV1>,
    @PublishedApi internal val key: PropertyKey,
    @PublishedApi internal val value: Any?,
    @PublishedApi internal val updatePolicy: UpdatePolicy,
    @PublishedApi internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    override operator fun invoke(realmValue: RealmAny): Any {
        val list = RealmInterop.realm_set_list(
            obj.`objectPointer`,
            key
        )
        // Clearing the list leaves it empty, so the insert below defines the whole content.
        RealmInterop.realm_list_clear(list)
        // Inserting at index 0 into the now-empty list keeps the source order; a value that is
        // null or not a RealmAny makes the cast throw.
        return realmAnyListOperator(obj.`mediator`, obj.`owner`, list, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
