package de.dranovia.ti.erp.app.medicationplan

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.medicationplan.alarm.MedicationPlanAlarmReceiver
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the main screen: the medication plan of a prescription stored in Room gets its dose, another time,
 * a duration until the pack is used up and an interval, is switched on (the first reminder is set and posts
 * its notification when due) and off again (the reminder is cancelled).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MedicationPlanTest {
    /**
     * The same application object holds the DI container, the shadowed permissions and the system
     * services the checks read.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Ui.close runs after every test, so the next test starts with no activity left open.
     */
    @After
    fun close() = Ui.close()

    @Test
    fun aScheduleIsSetUpSwitchedOnRemindsAndIsSwitchedOff() {
        // The profile and prescription are stored before the activity starts, so the first screens
        // read them.
        MedicationPlanTestData.profileAndPrescription((context as DIAware).di)
        // Without this grant the reminder's notification could not be posted, and the check on
        // posted notifications would wait in vain.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The zone and the time are taken before the start, and the expected first reminder is
        // worked out from them.
        val zone = TimeZone.currentSystemDefault()
        val now = Clock.System.now()
        val today = now.toLocalDateTime(zone).date
        val activity = Ui.start()

        Ui.click(activity, "Settings")
        Ui.click(activity, "Medication plan")
        Ui.waitFor(activity, "No reminders")
        Ui.click(activity, "Ibuprofen 400")
        // the dosage instruction 1-0-1-0 gives a reminder in the morning and one in the evening
        Ui.waitFor(activity, "08:00")
        Ui.waitFor(activity, "18:00")
        Ui.click(activity, "1 TAB")
        Ui.type(activity, "Amount", "2")
        Ui.click(activity, "Save")
        Ui.waitFor(activity, "2 TAB")
        Ui.click(activity, "Add time")
        Ui.click(activity, "OK")
        Ui.waitFor(activity, "12:00")

        Ui.click(activity, "Repeat: Daily")
        Ui.click(activity, "Until the pack is used up")
        // 20 tablets, 2 + 1 + 1 a day: 5 days; every second day: 5 reminding days over 9 days
        Ui.waitFor(activity, "Ends on ${dateText(today.plus(4, DateTimeUnit.DAY))}")
        Ui.click(activity, "Every second day")
        Ui.waitFor(activity, "Ends on ${dateText(today.plus(8, DateTimeUnit.DAY))}")
        // Back leaves the schedule screen, so "Remind me" is on screen again.
        activity.onBackPressedDispatcher.onBackPressed()

        Ui.click(activity, "Remind me")
        // The earliest of today's 08:00, 12:00 and 18:00 that is still after now. If all have
        // passed, every second day makes today + 2 at 08:00 the first; a start at 19:00 gives
        // that.
        val first = listOf(LocalTime(8, 0), LocalTime(12, 0), LocalTime(18, 0))
            .map { today.atTime(it).toInstant(zone) }.firstOrNull { it > now }
            ?: today.plus(2, DateTimeUnit.DAY).atTime(8, 0).toInstant(zone)
        // singleOrNull keeps the wait going while no reminder alarm, or more than one, is set.
        Ui.waitUntil { reminders().singleOrNull()?.triggerAtTime == first.toEpochMilliseconds() }

        // Sending the alarm's PendingIntent by hand does what AlarmManager would do when the
        // reminder is due.
        reminders().single().operation!!.send()
        Ui.waitUntil { shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ibuprofen 400", shadowOf(posted).contentTitle)
        assertEquals("Time to take your medication", shadowOf(posted).contentText)
        // the notification opens today's reminders
        val reminderScreen = Ui.start(shadowOf(posted.contentIntent).savedIntent)
        Ui.waitFor(reminderScreen, "Time for your medication")
        Ui.waitFor(reminderScreen, "2 TAB")
        Ui.click(reminderScreen, "To the medication plan")
        Ui.waitFor(reminderScreen, "Reminders on")

        // A second press on "Remind me" switches the plan off, and the reminder alarm must then be
        // cancelled.
        Ui.click(activity, "Remind me")
        Ui.waitUntil { reminders().isEmpty() }
    }

    /**
     * The date is written in the MEDIUM localized style of the default locale, as the "Ends on"
     * line is expected to show it.
     */
    private fun dateText(date: kotlinx.datetime.LocalDate) =
        date.toJavaLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

    /**
     * Only alarms carrying the reminder action count, so other alarms the app sets cannot break
     * single().
     */
    private fun reminders() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .filter { it.operation != null && shadowOf(it.operation).savedIntent.action == MedicationPlanAlarmReceiver.ACTION_REMINDER }
}
