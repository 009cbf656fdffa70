/*
 * Unbound reference to ProfileEntityV1's scannedTasks, a RealmList of ScannedTaskEntityV1, on the
 * receiver each call passes.
 */
package de.dranovia.ti.erp.app.db.entities.v1

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

private object ProfileEntityV1FieldScannedTasks : MutablePropertyReference1Impl(
  ProfileEntityV1::class.java,
  "scannedTasks",
  "getScannedTasks()Lio/realm/kotlin/types/RealmList;",
  0
) {
  @Suppress("UNCHECKED_CAST")
  override fun get(receiver: Any?): Any? = (receiver as ProfileEntityV1).scannedTasks
  /**
   * Erasure means only the RealmList type is checked, not its elements.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as ProfileEntityV1).scannedTasks = value as RealmList<ScannedTaskEntityV1>
  }
}
