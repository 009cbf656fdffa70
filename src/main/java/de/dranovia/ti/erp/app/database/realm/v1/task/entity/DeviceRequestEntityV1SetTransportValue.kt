/*
 * Writes an already converted RealmValue into one property of a managed DeviceRequestEntityV1,
 * selected by property key. Unlike the object setter, it does no ownership check or copying, so
 * the caller must supply a value that is ready to store.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

@Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "OPT_IN_USAGE",
)
public class DeviceRequestEntityV1SetTransportValue(private val obj: RealmObjectReference<DeviceRequestEntityV1>, private val key: PropertyKey) : Function1<RealmValue, Unit> {
  override operator fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
  }
}
