/*
 * Overwrites one dictionary property of an OftenUsedPharmacyEntityV1 with the contents of the
 * constructor's value, read as a RealmAny dictionary. It fetches the native map for the property
 * key, clears it, and then puts all source entries into it with the given updatePolicy and cache.
 * The order matters: the put must follow the clear.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a dictionary property of an [OftenUsedPharmacyEntityV1] object with the dictionary held by a [RealmAny].
 */

public class SetDictionaryTransport(
    private val obj: RealmObjectReference<OftenUsedPharmacyEntityV1>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    public override fun invoke(realmValue: RealmAny) {
        val queue: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Because of this clear, the result holds exactly the source entries. Writing {x} over {a,
        // b} leaves only {x}.
        RealmInterop.realm_dictionary_clear(queue)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            queue,
            false,
            false
        )
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
