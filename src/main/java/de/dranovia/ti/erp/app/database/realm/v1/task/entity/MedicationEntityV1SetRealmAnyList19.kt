/*
 * Overwrites a list property of a managed Realm object with the elements of a RealmAny list and
 * returns the result of the insert. The object reference, property key, new value, update policy
 * and copy cache are captured at construction, and the suppression lets the code reach Realm's
 * internal members.
 */
@file:Suppress(names = ["INVISIBLE_MEMBER", "INVISIBLE_REFERENCE"])

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `MedicationEntityV1$special$$inlined$setValue$io_realm_kotlin_library$19`(private val `$obj`: RealmObjectReference<out BaseRealmObject>, private val `$key`: PropertyKey, private val `$value`: Any?, private val `$updatePolicy`: UpdatePolicy, private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Any {
    override operator fun invoke(realmValue: RealmAny): Any {
        val mediator = `$obj`.mediator
        val owner = `$obj`.owner
        val primaryKey = `$key`
        val transport = RealmInterop.realm_set_list(`$obj`.objectPointer, primaryKey)
        // Clearing first means insertAll at index 0 leaves exactly the new elements; without it
        // they would sit ahead of the old ones.
        RealmInterop.realm_list_clear(transport)
        // Replace the list content with the elements of the new value
        return realmAnyListOperator(
            mediator,
            owner,
            transport,
            false,
            false
        ).insertAll(
            0,
            (`$value` as RealmAny).asList(),
            `$updatePolicy`,
            `$cache`
        )
    }
}
