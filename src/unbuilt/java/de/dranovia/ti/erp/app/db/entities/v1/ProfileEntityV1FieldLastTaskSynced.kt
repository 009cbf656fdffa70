/*
 * Unbound reference to ProfileEntityV1's lastTaskSynced RealmInstant, shared as one object across
 * all instances passed as receivers.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldLastTaskSynced : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "lastTaskSynced",
  "getLastTaskSynced()Lio/realm/kotlin/types/RealmInstant;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).lastTaskSynced
  /**
   * Null or other types throw instead of writing.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).lastTaskSynced = value as RealmInstant
  }
}
