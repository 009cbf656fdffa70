// Writes directly through Realm's internal object helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.invoice

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Callable that writes an already converted RealmValue transport straight into the property at key
 * on obj, with no type conversion or ownership check of its own, so the caller must supply a
 * matching transport.
 */
public class PKVInvoiceEntityV1SetterValue29(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue): Unit = RealmObjectHelper.setValueTransportByKey(
        `obj`,
        PropertyKey(`key`),
        `realmValue`,
    )
}
