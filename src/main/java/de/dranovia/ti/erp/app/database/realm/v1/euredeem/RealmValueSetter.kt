/*
 * Writes a single value that is already in Realm's transport form into the object property
 * identified by the stored key, handing the work to Realm's internal object helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.dranovia.ti.erp.app.database.realm.v1.euredeem

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class RealmValueSetter(
    private val obj: RealmObjectReference<*>,
    private val `key`: Long,
) : Function1<RealmValue, Unit> {
    override operator fun invoke(cinteropValue: RealmValue) {
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(`key`), cinteropValue)
    }
  }
