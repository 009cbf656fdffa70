package de.dranovia.ti.erp.app.medicationplan.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Receives the reminder alarms of [MedicationPlanNotificationManager]; after a restart of the device or a
 * change of the clock or time zone (when the platform's alarms are gone or off) it has all schedules set again.
 */
class MedicationPlanAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val di = (context.applicationContext as DIAware).di
        // Any other action, such as a restart or a clock or time-zone change, means the alarms set
        // earlier can't be relied on, so every schedule is set again.
        if (intent.action != ACTION_REMINDER) {
            di.direct.instance<MedicationPlanRescheduleAllSchedulesManager>().rescheduleAll()
            return
        }
        // Without a task id there is no schedule to look up, and the alarm is dropped.
        val taskId = intent.getStringExtra(MedicationPlanNotificationManager.EXTRA_TASK_ID) ?: return
        val notificationId = intent.getStringExtra(MedicationPlanNotificationManager.EXTRA_NOTIFICATION_ID)
        // -1 marks a missing due time, and onAlarm then counts the next reminder from now.
        val at = intent.getLongExtra(MedicationPlanNotificationManager.EXTRA_AT, -1).takeIf { it >= 0 }
            ?.let { Instant.fromEpochMilliseconds(it) }
        // goAsync keeps the broadcast alive while the database is read off the main thread. finish
        // must run even when onAlarm throws.
        val result = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                di.direct.instance<MedicationPlanNotificationManager>().onAlarm(taskId, notificationId, at)
            } finally {
                result.finish()
            }
        }
    }

    companion object {
        const val ACTION_REMINDER = "de.dranovia.ti.erp.app.medicationplan.REMINDER"
    }
}
