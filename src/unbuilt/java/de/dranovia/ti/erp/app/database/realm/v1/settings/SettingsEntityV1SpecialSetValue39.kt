/*
 * Replaces a list property of a SettingsEntityV1 object with the elements of a RealmAny list,
 * using the object reference, column key, value, update policy and copy cache captured at
 * construction.
 */
package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SettingsEntityV1SpecialSetValue39(
    private val `$obj`: RealmObjectReference<SettingsEntityV1>,
    private val `$key`: Long,
    private val `$value`: Any?,
    private val `$updatePolicy`: UpdatePolicy,
    private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    // Clears the stored list and refills it with the elements of the assigned RealmAny list
    public override fun invoke(realmValue: RealmAny): Any {
        val realmList = RealmInterop.realm_set_list_zFBQ1b0(
                      `$obj`.objectPointer,
                      `$key`
                  ).also {
                 // Clearing first makes the result equal the new list: stored [a, b, c] and new
                 // [x, y] give [x, y], while inserting at 0 without clearing would give [x, y, a,
                 // b, c].
                 RealmInterop.realm_list_clear(it)}

        return realmAnyListOperator(
            `$obj`.mediator,
            `$obj`.owner,
            realmList,
            false,
            false
        ).insertAll(0, (`$value` as RealmAny).asList(), `$updatePolicy`, `$cache`)
    }
}
