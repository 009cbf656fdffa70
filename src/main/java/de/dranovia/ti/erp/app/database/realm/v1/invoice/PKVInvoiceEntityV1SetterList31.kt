// Writes directly through Realm's internal list helpers.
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

/**
 * Callable that replaces the list in the mixed property at key on obj with the elements of value,
 * and returns the result of insertAll.
 */
public class PKVInvoiceEntityV1SetterList31(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
    /**
     * realmValue is ignored; the written elements come from value, which must be a RealmAny
     * holding a list, or the cast throws ClassCastException.
     */
    override operator fun invoke(realmValue: RealmAny): Any {
        // realm_set_list makes the property a list and hands back the native pointer that the
        // clear and insert below use.
        val nativePtr: NativePointer<RealmListT> = `RealmInterop`.realm_set_list(`obj`.`objectPointer`,
                PropertyKey(`key`))
        // The list is emptied before inserting at index 0, so value [a, b] yields exactly [a, b]
        // with no leftover entries.
        RealmInterop.realm_list_clear(`nativePtr`)
        return realmAnyListOperator(`obj`.`mediator`, `obj`.`owner`,
                `nativePtr`, false, false)
            .insertAll(0, (`value` as
                io.realm.kotlin.types.RealmAny).asList(), updatePolicy,
                cache)
    }
}
