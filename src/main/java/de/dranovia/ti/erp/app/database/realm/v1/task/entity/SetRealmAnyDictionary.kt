// Uses Realm's internal dictionary API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * When invoked, this function object replaces the dictionary under property key of the referenced
 * object with the entries held in value, passing updatePolicy and cache through to the copy.
 */
class SetRealmAnyDictionary(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before the insert means only the entries from value remain afterwards, not a
        // merge with the old contents.
        RealmInterop.realm_dictionary_clear(dictionary)
        val mapOperator = realmAnyMapOperator(obj.mediator, obj.owner, dictionary, false, false)
        // The realmValue argument is not read. The entries come from value, and the cast throws if
        // value is null or is not a RealmAny.
        mapOperator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
