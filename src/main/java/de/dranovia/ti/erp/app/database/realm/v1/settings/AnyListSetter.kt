/*
 * Writes a list into one property of a Realm object. On each call it binds a list at the property
 * key, empties it, and inserts every element of the value captured at construction. The file
 * suppression lets this code use Realm's internal APIs.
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

class AnyListSetter(
    private val reference: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    /**
     * The realmValue argument is never read. The elements come from the value field, and the cast
     * throws ClassCastException unless that field holds a RealmAny.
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
