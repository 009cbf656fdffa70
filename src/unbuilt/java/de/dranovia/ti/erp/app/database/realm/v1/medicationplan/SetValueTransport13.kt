/*
 * Writes a ready-made RealmValue into the property at the captured column key of the referenced
 * managed object; invoke just delegates to setValueTransport.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

internal class SetValueTransport13(private val reference: RealmObjectReference, private val key: Long): Function1<RealmValue,Unit> {
  override fun invoke(p1: RealmValue) {
    setValueTransport(p1)
  }

  fun setValueTransport(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(reference, key, realmValue)
  }
}
