/*
 * Unbound reference to ProfileEntityV1's syncedTasks, a RealmList of TaskEntityV1, read or
 * replaced on each call's receiver.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldSyncedTasks : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "syncedTasks",
  "getSyncedTasks()Lio/realm/kotlin/types/RealmList;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).syncedTasks
  /**
   * The cast checks RealmList only; element types go unchecked.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).syncedTasks = value as RealmList<TaskEntityV1>
  }
}
