/*
 * Stores an already converted RealmValue into one property of a managed object: invoke forwards
 * its argument to setValueTransport, which writes it by the column key captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

internal class SetValueTransport1(private val reference: RealmObjectReference, private val key: Long): Function1<RealmValue,Unit> {
  override fun invoke(p1: RealmValue) {
    setValueTransport(p1)
  }

  fun setValueTransport(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(reference, key, realmValue)
  }
}
