/*
 * Replaces a list-typed property of a managed TeratogenicPrescriptionEntityV1 with the elements of
 * a RealmAny list, through internal Realm interop calls that the file-level suppression permits.
 * invoke must create the list at the key and clear it before inserting, so that no earlier
 * elements survive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the property's content with a new list and fills it from the held RealmAny list.
class SetterList15(
    private val `obj`: RealmObjectReference<TeratogenicPrescriptionEntityV1>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any? {
    override operator fun invoke(realmValue: RealmAny): Any? {
        val list: NativePointer<RealmListT> = RealmInterop.realm_set_list(`obj`.objectPointer, this.key)
        RealmInterop.realm_list_clear(list)
        // The stored value must be a RealmAny holding a list, or the cast or asList throws.
        // updatePolicy and cache are handed down for any objects inside the list.
        return realmAnyListOperator(
            `obj`.mediator,
            `obj`.owner,
            list,
            false,
            false
        ).insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}
