/*
 * Suppresses Kotlin visibility checks so the setter can use Realm's internal interop API, which it
 * uses to get the native map for one property of a managed object, empty it, and refill it through
 * Realm's map operator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored under the key with the entries of the captured RealmAny value.
class SyncedTaskEntityV1DictionarySetter(
    private val `obj`: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val dictionaryRef: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(`obj`.`objectPointer`, key)
        // Clearing first makes this a replacement, not a merge, so keys missing from the new
        // dictionary do not survive from the old one.
        RealmInterop.realm_dictionary_clear(dictionaryRef)
        // The entries come from the value captured at construction, and the cast throws
        // ClassCastException if that value is not a RealmAny.
        realmAnyMapOperator(
            `obj`.`mediator`,
            `obj`.`owner`,
            dictionaryRef,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
