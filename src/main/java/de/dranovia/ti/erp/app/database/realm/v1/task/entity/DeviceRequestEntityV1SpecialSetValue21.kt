/*
 * Passes a prepared RealmValue straight to setValueTransportByKey, setting the
 * DeviceRequestEntityV1 property at the captured numeric key with no checks or conversion here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class DeviceRequestEntityV1SpecialSetValue21(
    private val obj: RealmObjectReference<DeviceRequestEntityV1>,
    private val key: kotlin.Long,
) : kotlin.Function1<RealmValue, kotlin.Unit> {
  override fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(
      obj,
      PropertyKey(key),
      realmValue,
    )
  }
}
