/*
 * Writes a RealmValue that has already been converted directly into one property key of a managed
 * object, with no conversion or ownership check of its own.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

class OrganizationEntityV1TransportSetter17(private val obj: RealmObjectReference, private val key: Long) : (RealmValue) -> Unit {
  override fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, realmValue.unbox_impl())
  }
}
