/*
 * Callback that replaces a list field of a managed object: it creates the list at the field key,
 * clears it, and inserts the constructor's RealmAny list starting at index 0.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class SetListValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any>
) : Function1<RealmAny, Any> {
    /**
     * realmValue is unused; value must be a RealmAny list, and the result of insertAll is returned
     * to the caller.
     */
    override fun invoke(realmValue: RealmAny): Any {
        val rawList: NativePointer<RealmListT> = RealmInterop.realm_set_list_zFBQ1b0(obj.objectPointer, key)
        RealmInterop.realm_list_clear(rawList)
        return realmAnyListOperator(obj.mediator, obj.owner, rawList, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
