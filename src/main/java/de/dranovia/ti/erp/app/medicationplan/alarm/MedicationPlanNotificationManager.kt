package de.dranovia.ti.erp.app.medicationplan.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.navigation.MedicationPlanRoutes
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The reminders of the medication plan: the next reminder of each running schedule is an alarm of the
 * platform's alarm service; when it goes off ([MedicationPlanAlarmReceiver]) the notification is posted
 * with the schedule's title and body, and the following reminder is set.
 */
class MedicationPlanNotificationManager(
    private val context: Context,
    private val medicationPlanLocalDataSource: MedicationPlanLocalDataSource,
    private val clock: Clock = Clock.System
) {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!

    /** Sets the next reminder of every running schedule and cancels those of the others. */
    suspend fun scheduleAll() {
        medicationPlanLocalDataSource.getAllMedicationSchedules().first().forEach { schedule(it) }
    }

    /** Sets the first reminder of [schedule] after now, or after [after] when that is later. */
    fun schedule(schedule: MedicationScheduleErpModel, after: Instant? = null) {
        // Counting from the later of now and the due time keeps an alarm that fires early from
        // finding the same reminder again. nextReminder wants a strictly later time.
        val next = schedule.nextReminder(listOfNotNull(clock.now(), after).max())
        if (next == null) {
            // Pending intents match by request code and intent, not by extras, so this intent with
            // null extras cancels the alarm that was set.
            alarmManager.cancel(alarmIntent(schedule.taskId, null, null))
            return
        }
        val (at, notification) = next
        val intent = alarmIntent(schedule.taskId, notification.id, at)
        // From Android 12 exact alarms need the user's permission. Without it the platform may
        // deliver the reminder later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toEpochMilliseconds(), intent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toEpochMilliseconds(), intent)
        }
    }

    /**
     * The alarm of [taskId] went off for the reminder [notificationId] due [at]: posts it while the schedule
     * still runs and holds the reminder, then sets the one after it.
     */
    suspend fun onAlarm(taskId: String, notificationId: String?, at: Instant?) {
        val schedule = medicationPlanLocalDataSource.getMedicationSchedule(taskId).first() ?: return
        val notification = schedule.notifications.find { it.id == notificationId }
        if (schedule.start && notification != null) {
            // There is one notification id per task, so a later reminder of the same schedule
            // replaces the one still shown.
            notificationManager.notify(taskId.hashCode(), notification(schedule, notification))
        }
        // The next reminder is set even when nothing was posted, so a schedule that was switched
        // off or changed has its alarm cancelled or moved.
        schedule(schedule, at)
    }

    private fun notification(
        schedule: MedicationScheduleErpModel,
        notification: MedicationScheduleNotificationErpModel
    ): Notification {
        // Creating a channel that already exists only updates its name, so the importance the user
        // chose for it stays.
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(AppResources.string.medication_plan_title),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)
        // The request code per task keeps each task's open intent separate, and UPDATE_CURRENT
        // replaces the extras of an existing one.
        val open = PendingIntent.getActivity(
            context,
            schedule.taskId.hashCode(),
            Intent(Intent.ACTION_VIEW, Uri.parse(MedicationPlanRoutes.MedicationPlanNotificationScreen.DEEP_LINK), context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Either part may be blank: value "1" with unit "" gives "1", and when both are blank no
        // subtext is shown.
        val dose = "${notification.dose.value} ${notification.dose.unit}".trim()
        return Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(AppResources.drawable.alarm_clock)
            .setContentTitle(schedule.notificationMessage.title)
            .setContentText(schedule.notificationMessage.body)
            .setSubText(dose.ifEmpty { null })
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
    }

    /**
     * There is one pending alarm per task, keyed by the hash of its task id, so setting a new one
     * replaces the old one.
     */
    private fun alarmIntent(taskId: String, notificationId: String?, at: Instant?): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            taskId.hashCode(),
            Intent(context, MedicationPlanAlarmReceiver::class.java)
                .setAction(MedicationPlanAlarmReceiver.ACTION_REMINDER)
                .putExtra(EXTRA_TASK_ID, taskId)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                .apply { if (at != null) putExtra(EXTRA_AT, at.toEpochMilliseconds()) },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    companion object {
        const val CHANNEL_ID = "medication_plan"
        const val EXTRA_TASK_ID = "medicationPlanTaskId"
        const val EXTRA_NOTIFICATION_ID = "medicationPlanNotificationId"
        const val EXTRA_AT = "medicationPlanReminderAt"
    }
}

/** Whether the schedule reminds on [date]: every day, every second day from its start, or on the chosen weekdays. */
fun MedicationScheduleErpModel.remindsOn(date: LocalDate): Boolean =
    date >= duration.startDate && date <= duration.endDate && when (val interval = interval) {
        MedicationScheduleIntervalErpModel.Daily -> true
        // Days are counted from the start date, so a start on 1 May reminds on 1, 3 and 5 May.
        // Dates before the start fail the range check above.
        MedicationScheduleIntervalErpModel.EveryTwoDays -> duration.startDate.daysUntil(date) % 2 == 0
        is MedicationScheduleIntervalErpModel.Personalized -> date.dayOfWeek in interval.selectedDays
    }

/**
 * The first reminder after [after] with its time: on a day the schedule reminds, inside its duration (both
 * ends included), at one of its times. None while the schedule is switched off or once it has ended.
 */
fun MedicationScheduleErpModel.nextReminder(
    after: Instant,
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): Pair<Instant, MedicationScheduleNotificationErpModel>? {
    // There is no reminder while the schedule is switched off or has no times.
    if (!start || notifications.isEmpty()) return null
    val today = after.toLocalDateTime(timeZone).date
    // A schedule that has not started yet is counted from its start date.
    var day = maxOf(today, duration.startDate)
    // a week holds a reminding day of every interval
    repeat(8) {
        // The loop runs eight days, not seven: all of today's times may lie before [after], and
        // then the same weekday only comes seven days later.
        if (day > duration.endDate) return null
        if (remindsOn(day)) {
            // Times are tried earliest first, so the first one after [after] is the next reminder.
            notifications.sortedBy { it.time }.forEach { notification ->
                val at = day.atTime(notification.time).toInstant(timeZone)
                // The comparison is strictly later, so a reminder due exactly at [after] has
                // already gone off.
                if (at > after) return at to notification
            }
        }
        day = day.plus(1, DateTimeUnit.DAY)
    }
    return null
}
