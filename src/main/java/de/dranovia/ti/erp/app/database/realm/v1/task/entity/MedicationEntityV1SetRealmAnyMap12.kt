/*
 * Overwrites a dictionary property of a managed Realm object with the entries of a RealmAny
 * dictionary. The object reference, property key, new value, update policy and copy cache are
 * captured at construction, and the suppression lets the code reach Realm's internal members.
 */
@file:Suppress(names = ["INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `MedicationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$12`(private val `$obj`: RealmObjectReference<out BaseRealmObject>, private val `$key`: PropertyKey, private val `$value`: Any?, private val `$updatePolicy`: UpdatePolicy, private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        val mediator = `$obj`.mediator
        val owner = `$obj`.owner
        val primaryKey = `$key`
        val transport = RealmInterop.realm_set_dictionary(`$obj`.objectPointer, primaryKey)
        // Clearing first leaves only the new entries; putAll alone would keep old keys that the
        // new dictionary lacks.
        RealmInterop.realm_dictionary_clear(transport)
        // The cast in the putAll argument throws ClassCastException unless the captured value is a
        // RealmAny.
        val mapOperator = realmAnyMapOperator(
            mediator,
            owner,
            transport,
            false,
            false
        )
        // Replace the dictionary content with the entries of the new value
        mapOperator.putAll(
            (`$value` as RealmAny).asDictionary(),
            `$updatePolicy`,
            `$cache`
        )
    }
}
