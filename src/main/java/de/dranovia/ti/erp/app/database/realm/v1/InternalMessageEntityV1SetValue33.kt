/*
 * Writes an already-encoded RealmValue into the property of obj that key identifies; invoke simply
 * calls setTransport.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

class InternalMessageEntityV1SetValue33(private val obj: RealmObjectReference<out BaseRealmObject>, private val key: Long) : (RealmValue) -> Unit {
  override fun invoke(`value`: RealmValue) = setTransport(`value`)

  /**
   * Only wraps key and forwards; any check on the value or the object happens inside
   * setValueTransportByKey.
   */
  fun setTransport(realmValue: RealmValue) = RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
}
