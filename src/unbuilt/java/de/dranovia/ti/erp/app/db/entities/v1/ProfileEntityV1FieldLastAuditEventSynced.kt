/*
 * Unbound reference to ProfileEntityV1's lastAuditEventSynced, a RealmInstant, read or written on
 * the instance each call passes as receiver.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldLastAuditEventSynced : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "lastAuditEventSynced",
  "getLastAuditEventSynced()Lio/realm/kotlin/types/RealmInstant;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).lastAuditEventSynced
  /**
   * A null or non-RealmInstant value makes the cast throw.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).lastAuditEventSynced = value as RealmInstant
  }
}
