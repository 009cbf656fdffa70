/*
 * Swaps the contents of a dictionary property on a stored object for those of the supplied value.
 * The native dictionary is fetched by property key and cleared, and then all entries of the
 * value's dictionary view are put in under the given update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.RealmAny

public class CommunicationEntityV1DictionarySetter40(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        val mapRef: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(obj.objectPointer,
                PropertyKey(key))
        // The clear must run before the put; otherwise entries whose keys the new value lacks
        // would survive the assignment.
        RealmInterop.realm_dictionary_clear(mapRef)
        realmAnyMapOperator(obj.mediator, obj.owner,
                mapRef, false,
                false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
