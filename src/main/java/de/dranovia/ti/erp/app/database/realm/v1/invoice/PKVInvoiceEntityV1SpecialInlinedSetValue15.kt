/*
 * Overwrites a mixed property, found by the column key, so that it holds a list with the elements
 * of the stored value. The property is made a native list and cleared, then a RealmAny list
 * operator inserts the new elements, importing objects under updatePolicy and cache, and its
 * result is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.invoice

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class PKVInvoiceEntityV1SpecialInlinedSetValue15(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, Any?> {

    override fun invoke(realmValue: RealmAny): Any? {
        val nativePointer = obj.objectPointer
        val listPointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(nativePointer, PropertyKey(key))
        // Because the list is cleared before insertAll at index 0, no old entries survive and the
        // new ones keep value's order: [p, q, r] ends up as [p, q, r].
        RealmInterop.realm_list_clear(listPointer)
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPointer, false,
            false
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
