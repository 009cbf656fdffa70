/*
 * Stores one raw Realm value into the SettingsEntityV1 property whose column key is key_.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.settings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class SettingsEntityV1SpecialInlinedSetValue5(private val obj_: RealmObjectReference<SettingsEntityV1>, private val key_: Long) : (RealmValue) -> Unit {
  override public operator fun invoke(p1: RealmValue) = invoke_28b4FhY(p1.value)

  /**
   * invoke unwraps p1, and this method rewraps the same realm_value_t, so the value reaches the
   * property unchanged.
   */
  fun invoke_28b4FhY(value: realm_value_t): Unit {
    RealmObjectHelper.setValueTransportByKey(obj_, PropertyKey(key_), RealmValue(value))
  }
}
