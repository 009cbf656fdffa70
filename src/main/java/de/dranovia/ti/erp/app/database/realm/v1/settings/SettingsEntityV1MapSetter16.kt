/*
 * Overwrites one dictionary property of a managed object with the entries of the captured value,
 * as a callback that takes a RealmAny. It gets the property as a native dictionary, clears it, and
 * adds the new entries through a map operator built from the object's mediator and owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

public class SettingsEntityV1MapSetter16(
    private val reference: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
): (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        val nativePointer = RealmInterop.realm_set_dictionary(reference.objectPointer, key)
        // Emptying the dictionary first stops old keys from surviving next to the new entries.
        RealmInterop.realm_dictionary_clear(nativePointer)
        // If the captured value is not a RealmAny holding a dictionary, the cast or asDictionary
        // fails and nothing is put in.
        realmAnyMapOperator(
            reference.mediator,
            reference.owner,
            nativePointer,
            false,
            false
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
