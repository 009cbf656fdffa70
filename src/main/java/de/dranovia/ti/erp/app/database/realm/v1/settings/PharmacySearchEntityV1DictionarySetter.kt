/*
 * Writes a dictionary-valued property of a managed PharmacySearchEntityV1 through Realm's interop
 * layer: it looks up the native dictionary for the property key, empties it, and refills it
 * through the RealmAny map operator. The suppressed visibility errors let this file call Realm's
 * internal APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored at [key] with the entries of the RealmAny [value].
class PharmacySearchEntityV1DictionarySetter(
    @PublishedApi internal val obj: RealmObjectReference<PharmacySearchEntityV1>,
    @PublishedApi internal val key: PropertyKey,
    @PublishedApi internal val value: Any?,
    @PublishedApi internal val updatePolicy: UpdatePolicy,
    @PublishedApi internal val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override operator fun invoke(realmValue: RealmAny) {
        val dictionary = RealmInterop.realm_set_dictionary(
            obj.`objectPointer`,
            key
        )
        // Clearing first makes this a full replacement, so keys that are not in the new value do
        // not survive.
        RealmInterop.realm_dictionary_clear(dictionary)
        // The entries are taken from the constructor's value, so a null or non-RealmAny value
        // makes the cast throw; updatePolicy and cache are passed on to putAll to govern how
        // nested objects are imported.
        realmAnyMapOperator(obj.`mediator`, obj.`owner`, dictionary, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
