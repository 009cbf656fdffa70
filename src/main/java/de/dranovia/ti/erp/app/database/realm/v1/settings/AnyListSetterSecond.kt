/*
 * On each call, this binds a list at the stored property key of the referenced object, clears it,
 * and inserts at index 0 all elements of the captured value. Suppressing the visibility errors
 * gives access to Realm internals.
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

class AnyListSetterSecond(
    private val reference: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    /**
     * The realmValue argument plays no part. The source is the value field, whose cast throws
     * ClassCastException if it is not a RealmAny, and the result of insertAll is returned.
     */
    override fun invoke(realmValue: RealmAny): Any {
        // Replaces the stored list with the elements of the given value
        val listPtr = RealmInterop.realm_set_list(reference.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(listPtr)
        return realmAnyListOperator(
            reference.mediator,
            reference.owner,
            listPtr,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
