/*
 * Replaces a RealmAny property of obj with a dictionary. The property is converted to a dictionary
 * collection and emptied, and then every entry of the dictionary in the constructor's value is put
 * into it. The invoke argument plays no part.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ProfileEntityV1SpecialSetValue24(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): (RealmAny)->Unit {
    override fun invoke(realmValue: RealmAny) {
        val dictionaryPointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(dictionaryPointer)
        // Because of the earlier clear, only the new entries remain. For example, stored keys "x"
        // and "y" and a value holding "y" and "z" end as "y" and "z".
        realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPointer, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
