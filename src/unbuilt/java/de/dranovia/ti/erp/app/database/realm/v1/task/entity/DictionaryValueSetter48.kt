/*
 * Replaces a dictionary property of a SyncedTaskEntityV1 object with the dictionary inside a
 * RealmAny. invoke opens the stored dictionary by property key, empties it, wraps it in a RealmAny
 * map operator and copies the new entries in. The suppression lets the file use the library's
 * internal members.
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

class `SyncedTaskEntityV1$special$$inlined$setValue$io_realm_kotlin_library$48`(
    private val obj: RealmObjectReference<SyncedTaskEntityV1>,
    private val key: Long,
    private val value: kotlin.Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val dst = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a full replacement, so keys missing from the new dictionary do
        // not survive.
        RealmInterop.realm_dictionary_clear(dst)
        val managedDictionary = realmAnyMapOperator(obj.mediator, obj.owner, dst, false, false)
        // A null or non-RealmAny value throws here, after the stored dictionary is already
        // cleared.
        managedDictionary.putAll((value as RealmAny?)!!.asDictionary(), updatePolicy, cache)
    }
}
