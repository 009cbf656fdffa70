/*
 * Works as a callback that rewrites one dictionary property of a stored MedicationDispenseEntityV1
 * from a RealmAny holding a dictionary. The object reference, property key, new contents, update
 * policy and copy cache are all fixed at construction; each invoke gets the native dictionary,
 * empties it, then copies the new entries in.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

public class MedicationDispenseEntityV1AnyMapSetter internal constructor(
    private val reference: RealmObjectReference<MedicationDispenseEntityV1>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    // Replaces the dictionary stored under the key with the entries of the given value.
    override fun invoke(realmValue: RealmAny) {
        val mapObjRef: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(reference.objectPointer, key)
        // Clearing first keeps old keys from surviving: an old map {a=1, b=2} written with {b=3}
        // ends as {b=3}.
        RealmInterop.realm_dictionary_clear(mapObjRef)
        // The entries come from the value captured at construction; if it is null or not a
        // RealmAny, the cast fails and putAll never runs.
        realmAnyMapOperator(
            reference.mediator,
            reference.owner,
            mapObjRef,
            false,
            false,
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
