/*
 * Overwrites a list property with the list held by the constructor's value. It obtains the native
 * list for the stored key, empties it, and inserts all source elements starting at position 0. The
 * updatePolicy and cache are passed through, and the insertAll result is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.pharmacy

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a list property of an [OftenUsedPharmacyEntityV1] object with the list held by a [RealmAny].
 */

public class SetListTransport(
    private val obj: RealmObjectReference<OftenUsedPharmacyEntityV1>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any? {
    public override fun invoke(realmValue: RealmAny): Any? {
        val queue: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Inserting at 0 into an emptied list keeps the source order. [p, q] written over [a]
        // gives [p, q].
        RealmInterop.realm_list_clear(queue)
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            queue,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
