/*
 * Writes a prepared RealmValue into the key field of the managed object by unboxing it and handing
 * it to the transport setter, with no conversion or copying.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

class SetTransportValueAgain(private val obj: RealmObjectReference<*>, private val key: Long) :
    Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey_WQPMd18(
            obj,
            key,
            realmValue.unbox_impl(),
        )
    }
}
