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
 * Callable that replaces the list in the mixed property at key on obj with the elements of value
 * and returns the insertAll result.
 */
public class PKVInvoiceEntityV1SetterList7(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
    /**
     * The realmValue parameter goes unused; content is taken from value captured at construction,
     * and a non-RealmAny value fails the cast with ClassCastException.
     */
    override operator fun invoke(realmValue: RealmAny): Any {
        // realm_set_list converts the property into a list and yields its native pointer for the
        // following clear and insert.
        val nativePtr: NativePointer<RealmListT> = `RealmInterop`.realm_set_list(`obj`.`objectPointer`,
                PropertyKey(`key`))
        // Emptying the list first means inserting at index 0 reproduces value's order exactly, for
        // example [a, b] becomes [a, b].
        RealmInterop.realm_list_clear(`nativePtr`)
        return realmAnyListOperator(`obj`.`mediator`, `obj`.`owner`,
                `nativePtr`, false, false)
            .insertAll(0, (`value` as
                io.realm.kotlin.types.RealmAny).asList(), updatePolicy,
                cache)
    }
}
