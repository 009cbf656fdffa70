// Writes directly through Realm's internal object helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.invoice

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Callable that writes a ready RealmValue transport directly into the property at key on obj; it
 * converts and checks nothing, so the transport must already match the property's type.
 */
public class PKVInvoiceEntityV1SetterValue5(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue): Unit = RealmObjectHelper.setValueTransportByKey(
        `obj`,
        PropertyKey(`key`),
        `realmValue`,
    )
}
