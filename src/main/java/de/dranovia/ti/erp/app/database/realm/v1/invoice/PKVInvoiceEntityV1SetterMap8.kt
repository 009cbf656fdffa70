// Writes directly through Realm's internal dictionary helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.invoice

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Callable that replaces the dictionary in the mixed property at key on obj with the entries of
 * value, which has to be a RealmAny holding a dictionary.
 */
public class PKVInvoiceEntityV1SetterMap8(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        // realm_set_dictionary converts the property to a dictionary and returns the native
        // pointer that the clear and putAll use; realmValue is not read.
        val nativePtr: NativePointer<RealmMapT> = `RealmInterop`.realm_set_dictionary(`obj`.`objectPointer`,
                PropertyKey(`key`))
        // Clearing first leaves only value's entries after putAll, so a value of {x: 1} results in
        // exactly one entry, x.
        RealmInterop.realm_dictionary_clear(`nativePtr`)
        realmAnyMapOperator(`obj`.`mediator`,
                `obj`.`owner`, `nativePtr`, false,
                false).putAll((`value` as io.realm.kotlin.types.RealmAny).asDictionary(),
                updatePolicy, cache)
    }
}
