// Writes directly through Realm's internal object helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.invoice

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Callable that passes an already built RealmValue transport straight to the property at key on
 * obj, doing no conversion or checking, so the caller must supply a matching transport.
 */
public class PKVInvoiceEntityV1SetterValue9(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue): Unit = RealmObjectHelper.setValueTransportByKey(
        `obj`,
        PropertyKey(`key`),
        `realmValue`,
    )
}
