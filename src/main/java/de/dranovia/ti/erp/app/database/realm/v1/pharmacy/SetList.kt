/*
 * Replaces a list property of an OftenUsedPharmacyEntityV1. It fetches the native list at the
 * property key, clears it, and inserts the source list from index 0 through a RealmAny list
 * operator. The source is the value given at construction, read as a RealmAny list, and the result
 * of insertAll is returned to the caller.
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

public class SetList(
    private val obj: RealmObjectReference<OftenUsedPharmacyEntityV1>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any? {
    public override fun invoke(realmValue: RealmAny): Any? {
        val queue: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Without this clear, the new elements would be placed in front of the old ones. With it,
        // [a, b, c] replaced by [x, y] ends as [x, y].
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
