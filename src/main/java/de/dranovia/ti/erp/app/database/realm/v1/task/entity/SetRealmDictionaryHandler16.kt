/*
 * Replaces a dictionary held in a mixed property of a managed object with the dictionary in value.
 * invoke gets the native dictionary for key, empties it, then copies each entry through the
 * RealmAny map operator, which imports objects under updatePolicy and shares cache with the
 * caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SetRealmDictionaryHandler16(
    val obj: RealmObjectReference<*>,
    val key: PropertyKey,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : kotlin.Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            key
        )
        // Clearing first means the stored dictionary ends up holding only the new entries.
        RealmInterop.realm_dictionary_clear(pointer)
        realmAnyMapOperator(
            obj.mediator, obj.owner,
            pointer,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
