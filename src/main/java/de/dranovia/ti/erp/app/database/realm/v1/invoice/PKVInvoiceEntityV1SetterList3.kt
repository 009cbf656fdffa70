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
 * Callable that replaces the list held in the mixed property at key on obj with the elements of
 * value, and returns whatever insertAll reports.
 */
public class PKVInvoiceEntityV1SetterList3(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
    /**
     * The realmValue argument is not read; the list content always comes from value captured at
     * construction, which must be a RealmAny or the cast throws ClassCastException.
     */
    override operator fun invoke(realmValue: RealmAny): Any {
        // realm_set_list turns the property into a list and returns its native pointer, which the
        // clear and insert below act on.
        val nativePtr: NativePointer<RealmListT> = `RealmInterop`.realm_set_list(`obj`.`objectPointer`,
                PropertyKey(`key`))
        // Clearing first makes inserting at index 0 leave exactly value's elements in order, so a
        // value holding [a, b] ends as [a, b].
        RealmInterop.realm_list_clear(`nativePtr`)
        return realmAnyListOperator(`obj`.`mediator`, `obj`.`owner`,
                `nativePtr`, false, false)
            .insertAll(0, (`value` as
                io.realm.kotlin.types.RealmAny).asList(), updatePolicy,
                cache)
    }
}
