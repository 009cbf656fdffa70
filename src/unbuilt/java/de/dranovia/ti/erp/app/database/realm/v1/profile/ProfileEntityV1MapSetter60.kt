/*
 * Replaces a RealmAny property of a managed ProfileEntityV1 with a dictionary. Invoking it turns
 * the property at the stored key into a dictionary, empties it and copies in every entry of the
 * captured value.
 */
package de.dranovia.ti.erp.app.database.realm.v1.profile

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

@Suppress("FunctionName", "LongParameterList", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ProfileEntityV1MapSetter60(
    private val obj: RealmObjectReference<ProfileEntityV1>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        val ptr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first means keys missing from the new value do not linger from an earlier
        // dictionary.
        RealmInterop.realm_dictionary_clear(ptr)
        // value must be a RealmAny that wraps a dictionary, or the cast fails. Its entries are
        // written with the given update policy and object cache.
        realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
