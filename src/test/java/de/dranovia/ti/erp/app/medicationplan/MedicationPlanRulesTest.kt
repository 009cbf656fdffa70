package de.dranovia.ti.erp.app.medicationplan

import de.dranovia.ti.erp.app.medicationplan.alarm.nextReminder
import de.dranovia.ti.erp.app.medicationplan.model.MedicationNotificationMessageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationPlanDosageInstructionErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationPlanDosageInstructionErpModel.DayTime
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.toDosageInstruction
import de.dranovia.ti.erp.app.medicationplan.presentation.endOfPackDate
import de.dranovia.ti.erp.app.task.model.QuantityErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules of the medication plan: when the next reminder comes, how long a pack lasts, the dosage instruction. */
class MedicationPlanRulesTest {
    private val utc = TimeZone.UTC

    /**
     * days of January 2024 in UTC, the zone every reminder here is computed in.
     */
    private fun at(day: Int, hour: Int, minute: Int = 0): Instant = LocalDateTime(2024, 1, day, hour, minute).toInstant(utc)

    /**
     * the first dose goes with 18:00 and the second with 08:00; zip drops any further dose.
     */
    private fun schedule(
        interval: MedicationScheduleIntervalErpModel = MedicationScheduleIntervalErpModel.Daily,
        duration: MedicationScheduleDurationErpModel =
            MedicationScheduleDurationErpModel.Personalized(LocalDate(2024, 1, 1), LocalDate(2024, 1, 4)),
        doses: List<String> = listOf("1", "1")
    ) = MedicationScheduleErpModel(
        start = true,
        profileId = "p",
        taskId = "t",
        ratio = RatioErpModel(QuantityErpModel("20", "Stk"), QuantityErpModel("1", "Packung")),
        duration = duration,
        interval = interval,
        notificationMessage = MedicationNotificationMessageErpModel("Ibuprofen", "Take it"),
        notifications = doses.zip(listOf(LocalTime(18, 0), LocalTime(8, 0))) { dose, time ->
            MedicationScheduleNotificationErpModel(time, MedicationScheduleNotificationDosageErpModel("Stk", dose), "n$time")
        }
    )

    /**
     * the first of the pair is the instant of the reminder.
     */
    private fun MedicationScheduleErpModel.next(after: Instant) = nextReminder(after, utc)?.first

    @Test
    fun dailyRemindsAtEachTimeOfEachDayFromTheStartToTheEndIncluded() {
        val daily = schedule()
        // before the start, the first reminder is the earliest time of the start day, whatever the
        // order of the notifications.
        assertEquals(at(1, 8), daily.next(at(1, 0) - 48.hours))
        // strictly after: a reminder due at the given instant is not returned again.
        assertEquals(at(1, 18), daily.next(at(1, 8)))
        assertEquals(at(2, 8), daily.next(at(1, 18)))
        // the end day is included.
        assertEquals(at(4, 18), daily.next(at(4, 9)))
        assertNull(daily.next(at(4, 18)))
        // a schedule that is not started never reminds.
        assertNull(daily.copy(start = false).next(at(1, 0)))
    }

    @Test
    fun everyTwoDaysSkipsEachSecondDayCountedFromTheStart() {
        val everyTwoDays = schedule(interval = MedicationScheduleIntervalErpModel.EveryTwoDays)
        // reminding days are 1, 3, 5 and so on from the start, so day 2 is skipped.
        assertEquals(at(3, 8), everyTwoDays.next(at(1, 18)))
        assertEquals(at(3, 8), everyTwoDays.next(at(2, 7)))
        // day 5 lies past the end on day 4.
        assertNull(everyTwoDays.next(at(3, 18)))
    }

    @Test
    fun personalizedIntervalRemindsOnTheChosenWeekdays() {
        // 1 January 2024 is a Monday
        val weekdays = schedule(
            interval = MedicationScheduleIntervalErpModel.Personalized(setOf(DayOfWeek.WEDNESDAY)),
            duration = MedicationScheduleDurationErpModel.Endless(LocalDate(2024, 1, 1))
        )
        assertEquals(at(3, 8), weekdays.next(at(1, 9)))
        // the next Wednesday after the 3rd is the 10th.
        assertEquals(at(10, 8), weekdays.next(at(3, 18)))
    }

    @Test
    fun endlessAndEndOfPackDurations() {
        val endless = schedule(duration = MedicationScheduleDurationErpModel.Endless(LocalDate(2024, 1, 1)))
        // an endless schedule still reminds years after its start.
        assertEquals(LocalDateTime(2040, 6, 2, 8, 0).toInstant(utc), endless.next(LocalDateTime(2040, 6, 1, 18, 0).toInstant(utc)))

        // 20 pieces, two a day: ten days; every second day: ten reminding days over nineteen days
        assertEquals(LocalDate(2024, 1, 10), endless.endOfPackDate(1))
        assertEquals(LocalDate(2024, 1, 19), endless.copy(interval = MedicationScheduleIntervalErpModel.EveryTwoDays).endOfPackDate(1))
        // two packs, half a piece in the morning and one in the evening: 40 / 1.5 = 26.7, so 27 days
        assertEquals(LocalDate(2024, 1, 27), schedule(doses = listOf("1", "0,5")).endOfPackDate(2))
        // without a pack size the end of the pack is unknown.
        assertNull(endless.copy(ratio = RatioErpModel(null, null)).endOfPackDate(1))

        val endOfPack = schedule(duration = MedicationScheduleDurationErpModel.EndOfPack(LocalDate(2024, 1, 1), LocalDate(2024, 1, 10)))
        // the EndOfPack end day is included up to its last time.
        assertEquals(at(10, 18), endOfPack.next(at(10, 8)))
        assertNull(endOfPack.next(at(10, 18)))
    }

    @Test
    fun dosageInstructionIsReadAsStructuredFreeTextExternalOrEmpty() {
        // zeros leave their time of day out.
        assertEquals(
            MedicationPlanDosageInstructionErpModel.Structured("1-0-1-0", mapOf(DayTime.MORNING to "1", DayTime.EVENING to "1")),
            "1-0-1-0".toDosageInstruction()
        )
        // three parts read as morning, noon and evening; a fraction stays as text.
        assertEquals(
            mapOf(DayTime.MORNING to "1/2", DayTime.NOON to "1", DayTime.EVENING to "2"),
            ("1/2-1-2".toDosageInstruction() as MedicationPlanDosageInstructionErpModel.Structured).interpretation
        )
        assertEquals(MedicationPlanDosageInstructionErpModel.External, "Dj".toDosageInstruction())
        // a blank instruction is Empty, not FreeText.
        assertEquals(MedicationPlanDosageInstructionErpModel.Empty, " ".toDosageInstruction())
        assertEquals(MedicationPlanDosageInstructionErpModel.FreeText("1 tablet with food"), "1 tablet with food".toDosageInstruction())
    }
}
