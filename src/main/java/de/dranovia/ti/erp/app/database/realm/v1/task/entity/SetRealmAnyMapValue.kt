/*
 * Replaces the contents of a dictionary property on a managed object with the dictionary carried
 * by a RealmAny. The suppressed visibility checks let it call Realm's internal dictionary and
 * interop APIs.
 */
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
 * Replaces the dictionary in the property with the given key by the dictionary held in [value].
 */
class SetRealmAnyMapValue(
    val obj: RealmObjectReference<*>,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key)).let {
            // Clearing before putAll drops keys that the source lacks; without it, old entries
            // would remain beside the new ones.
            RealmInterop.realm_dictionary_clear(it)
            // [value] must be a RealmAny, else the cast throws. The update policy and cache are
            // passed to putAll unchanged.
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                it,
                false,
                false
            ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        }
    }
}
