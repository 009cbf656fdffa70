/*
 * Replaces a dictionary property of a SettingsEntityV1 object with the entries of a RealmAny
 * dictionary, using the object reference, column key, value, update policy and copy cache captured
 * at construction.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SettingsEntityV1SpecialSetValue40(
    private val `$obj`: RealmObjectReference<SettingsEntityV1>,
    private val `$key`: Long,
    private val `$value`: Any?,
    private val `$updatePolicy`: UpdatePolicy,
    private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    // Clears the stored dictionary and refills it with the entries of the assigned RealmAny dictionary
    public override fun invoke(realmValue: RealmAny) {
        val realmDictionary = RealmInterop.realm_set_dictionary_zFBQ1b0(
                      `$obj`.objectPointer,
                      `$key`
                  ).also {
                 // putAll only adds or overwrites keys, so clearing first drops stale ones: stored
                 // {a: 1, b: 2} with new {b: 3} becomes {b: 3}, not {a: 1, b: 3}.
                 RealmInterop.realm_dictionary_clear(it)}

        realmAnyMapOperator(
            `$obj`.mediator,
            `$obj`.owner,
            realmDictionary,
            false,
            false
        ).putAll(
            (`$value` as RealmAny).asDictionary(),
            `$updatePolicy`,
            `$cache`
        )
    }
}
