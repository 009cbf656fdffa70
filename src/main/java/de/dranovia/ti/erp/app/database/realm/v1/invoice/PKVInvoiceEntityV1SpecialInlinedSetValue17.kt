// Realm's internal setters are called here the same way its inlined accessors do
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.invoice

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

/**
 * Stores a value already held in Realm's native value form into the property with the given column
 * key on obj.
 */
internal class PKVInvoiceEntityV1SpecialInlinedSetValue17(private val obj: RealmObjectReference<*>, private val key: Long) : Function1<Any?, Unit> {

    override fun invoke(realmValue: Any?) {
        // Only a RealmValue passes this cast; its inner realm_value_t is unwrapped here and
        // wrapped again in invoke_28b4FhY for the write.
        invoke_28b4FhY(realmValue = (realmValue as RealmValue).value)
    }

    fun invoke_28b4FhY(realmValue: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            RealmValue(realmValue)
        )
    }
}
