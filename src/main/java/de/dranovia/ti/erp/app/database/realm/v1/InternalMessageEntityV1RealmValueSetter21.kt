// Realm's internal setter API is called directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes an already built RealmValue transport straight to the property of an
 * InternalMessageEntityV1 found by key. It skips the validity check, ownership check and copy that
 * the link setters perform.
 */
public class `InternalMessageEntityV1$special$$inlined$setValue$io_realm_kotlin_library$21`(
  private val `obj`: RealmObjectReference<InternalMessageEntityV1>,
  private val key: Long
) : Function1<RealmValue, Unit> {
  public override fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
  }
}
