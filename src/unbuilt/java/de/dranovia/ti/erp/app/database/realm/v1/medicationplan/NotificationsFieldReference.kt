/*
 * Reads and replaces the notifications RealmList of a MedicationScheduleEntityV1 through an
 * untyped mutable property reference, casting receiver and value on each call.
 */
package de.dranovia.ti.erp.app.database.realm.v1.medicationplan

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object NotificationsFieldReference: MutablePropertyReference1Impl(MedicationScheduleEntityV1::class.java, "notifications", "getNotifications()Lio/realm/kotlin/types/RealmList;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as MedicationScheduleEntityV1).notifications
  }

  /**
   * The cast checks only that value is a RealmList, since the element type is erased at runtime,
   * so a list holding other elements is not rejected here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(receiver: Any?, value: Any?) {
    (receiver as MedicationScheduleEntityV1).notifications = value as RealmList<MedicationScheduleNotificationEntityV1>
  }
}
