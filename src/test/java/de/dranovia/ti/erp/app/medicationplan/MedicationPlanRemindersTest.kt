package de.dranovia.ti.erp.app.medicationplan

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.api.MedicationPlanLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.fhir.temporal.toLocalDate
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanAlarmReceiver
import de.dranovia.ti.erp.app.medicationplan.model.MedicationNotificationMessageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After the device restarts, the reminders of the running schedules are set again (WorkManager work), each
 * posts its notification when it goes off, and an ended schedule reminds no more.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationPlanRemindersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val di = (context as DIAware).di

    @Test
    fun afterARestartTheNextReminderIsSetAndPostsItsNotification() {
        val now = Clock.System.now()
        // two and four hours ahead; the schedule runs today and tomorrow, so both stay inside it
        // even past midnight.
        val first = now + 2.hours
        val second = now + 4.hours
        val profileId = MedicationPlanTestData.profileAndPrescription(di)
        // reminder times keep hour and minute only, which is why the alarm is compared through
        // minutes().
        fun time(instant: Instant) = instant.toLocalDateTime(TimeZone.currentSystemDefault()).time.let { LocalTime(it.hour, it.minute) }
        val plans = di.direct.instance<MedicationPlanLocalDataSource>(tag = ModuleTags.MEDICATION_PLAN_V2)
        runBlocking {
            plans.setOrCreateActiveMedicationSchedule(
                MedicationScheduleErpModel(
                    start = true, profileId = profileId, taskId = MedicationPlanTestData.TASK_ID, ratio = RatioErpModel(null, null),
                    duration = MedicationScheduleDurationErpModel.Personalized(now.toLocalDate(), now.toLocalDate().plus(1, DateTimeUnit.DAY)),
                    interval = MedicationScheduleIntervalErpModel.Daily,
                    notificationMessage = MedicationNotificationMessageErpModel("Ibuprofen 400", "Time to take your medication"),
                    notifications = listOf(first, second).map {
                        MedicationScheduleNotificationErpModel(time(it), MedicationScheduleNotificationDosageErpModel("TAB", "1"))
                    }
                )
            )
        }

        // the boot broadcast makes the app set the reminders again.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        Ui.waitUntil { reminderAt() == minutes(first) }

        // firing the alarm posts the notification and sets the next reminder.
        fireReminder()
        Ui.waitUntil { reminderAt() == minutes(second) }
        // single: one fired reminder gives exactly one notification.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ibuprofen 400", shadowOf(posted).contentTitle)
        assertEquals("Time to take your medication", shadowOf(posted).contentText)

        // once the schedule has ended, setting all again leaves it without a reminder
        runBlocking {
            // the schedule now ended yesterday.
            plans.setMedicationScheduleDuration(
                MedicationPlanTestData.TASK_ID,
                MedicationScheduleDurationErpModel.Personalized(now.toLocalDate().minus(2, DateTimeUnit.DAY), now.toLocalDate().minus(1, DateTimeUnit.DAY))
            )
        }
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // an ended schedule is left without any reminder alarm.
        Ui.waitUntil { reminders().isEmpty() }
    }

    /**
     * cut to the whole minute, e.g. 125_000 ms becomes 120_000 ms.
     */
    private fun minutes(instant: Instant) = instant.toEpochMilliseconds() / 60_000 * 60_000

    /**
     * only alarms with the reminder action count; other alarms of the app are ignored.
     */
    private fun reminders() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .filter { it.operation != null && shadowOf(it.operation).savedIntent.action == MedicationPlanAlarmReceiver.ACTION_REMINDER }

    /**
     * null when there is no reminder or more than one.
     */
    private fun reminderAt(): Long? = reminders().singleOrNull()?.triggerAtTime

    private fun fireReminder() = reminders().single().operation!!.send()
}
