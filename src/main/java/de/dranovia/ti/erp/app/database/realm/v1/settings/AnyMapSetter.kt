/*
 * Writes a dictionary into one property of a Realm object. On each call it binds a dictionary at
 * the property key, clears it, and puts in every entry of the value captured at construction, so
 * stale keys never survive. The suppression opens Realm's internal APIs to this code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class AnyMapSetter(
    private val reference: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    /**
     * The realmValue argument is unused. Entries come from the value field, the cast throws
     * ClassCastException if that field is not a RealmAny, and any result of putAll is dropped.
     */
    override fun invoke(realmValue: RealmAny) {
        // Replaces the stored dictionary with the entries of the given value
        val dictPtr = RealmInterop.realm_set_dictionary(reference.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(dictPtr)
        realmAnyMapOperator(
            reference.mediator,
            reference.owner,
            dictPtr,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
