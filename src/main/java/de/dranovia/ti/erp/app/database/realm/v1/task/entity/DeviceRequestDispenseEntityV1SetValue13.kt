/*
 * Binds a target object and a property key into a function that passes an already converted
 * RealmValue directly to the property setter by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.task.entity

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

// Writes an already converted primitive value into the given property of a managed object.
internal class DeviceRequestDispenseEntityV1SetValue13(
  private val obj: RealmObjectReference<out BaseRealmObject>,
  private val key: PropertyKey
) : Function1<RealmValue, Unit> {
  /**
   * Nothing is converted here, so the RealmValue must already match the property's type, and each
   * call replaces the stored value.
   */
  override fun invoke(realmValue: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(this.obj, this.key, realmValue)
  }
  }
