/*
 * Replaces a dictionary-typed property of a managed TeratogenicPrescriptionEntityV1 with the
 * entries of a RealmAny dictionary, through internal Realm interop calls that the file-level
 * suppression allows. The order inside invoke is fixed: create the dictionary at the key, clear
 * it, and then putAll from the stored value.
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

// Replaces the property's content with a new dictionary and fills it from the held RealmAny dictionary.
class SetterDictionary16(
    private val `obj`: RealmObjectReference<TeratogenicPrescriptionEntityV1>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        val map: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(`obj`.objectPointer, this.key)
        // Clearing before putAll leaves exactly the source entries. For example, a source with two
        // keys gives a dictionary of two entries, whatever was stored before.
        RealmInterop.realm_dictionary_clear(map)
        realmAnyMapOperator(
            `obj`.mediator,
            `obj`.owner,
            map,
            false,
            false
        ).putAll((this.value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
