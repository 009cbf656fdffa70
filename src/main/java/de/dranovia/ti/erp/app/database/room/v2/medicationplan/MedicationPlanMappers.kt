package de.dranovia.ti.erp.app.database.room.v2.medicationplan

import de.dranovia.ti.erp.app.database.room.v2.task.mappers.toErpModel
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpQuantityEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEmbeddable
import de.dranovia.ti.erp.app.fhir.temporal.toLocalDate
import de.dranovia.ti.erp.app.fhir.temporal.toStartOfDayInstant
import de.dranovia.ti.erp.app.medicationplan.model.MedicationNotificationMessageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleDurationErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleIntervalErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationDosageErpModel
import de.dranovia.ti.erp.app.medicationplan.model.MedicationScheduleNotificationErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.isoDayNumber

/*
 * Mappers between the medication plan rows and the medicationplan models. The duration's days are
 * stored as the first instant of the day in the device's time zone; the selected days of a
 * personalized interval as ISO day numbers (1 = Monday).
 */

fun MedicationScheduleDurationEntity.toErpModel(): MedicationScheduleDurationErpModel =
    when (type) {
        // All three types read both dates back from the stored start-of-day instants; only the
        // type tag differs.
        MedicationScheduleDurationType.ENDLESS -> MedicationScheduleDurationErpModel.Endless(
            startDate = startDate.toLocalDate(),
            endDate = endDate.toLocalDate()
        )
        MedicationScheduleDurationType.END_OF_PACK -> MedicationScheduleDurationErpModel.EndOfPack(
            startDate = startDate.toLocalDate(),
            endDate = endDate.toLocalDate()
        )
        MedicationScheduleDurationType.PERSONALIZED -> MedicationScheduleDurationErpModel.Personalized(
            startDate = startDate.toLocalDate(),
            endDate = endDate.toLocalDate()
        )
    }

/**
 * Each date is stored as the first instant of its day, so a round trip keeps the date only while
 * the time zone is unchanged: midnight stored in UTC+2 reads back as the previous day in UTC.
 */
fun MedicationScheduleDurationErpModel.toEntity(): MedicationScheduleDurationEntity =
    MedicationScheduleDurationEntity(
        type = when (this) {
            is MedicationScheduleDurationErpModel.Endless -> MedicationScheduleDurationType.ENDLESS
            is MedicationScheduleDurationErpModel.EndOfPack -> MedicationScheduleDurationType.END_OF_PACK
            is MedicationScheduleDurationErpModel.Personalized -> MedicationScheduleDurationType.PERSONALIZED
        },
        startDate = startDate.toStartOfDayInstant(),
        endDate = endDate.toStartOfDayInstant()
    )

/**
 * A Daily or EveryTwoDays row carries no days; any stored days are ignored.
 */
fun MedicationScheduleIntervalEntity.toErpModel(): MedicationScheduleIntervalErpModel =
    when (type) {
        MedicationScheduleIntervalType.DAILY -> MedicationScheduleIntervalErpModel.Daily
        MedicationScheduleIntervalType.EVERY_TWO_DAYS -> MedicationScheduleIntervalErpModel.EveryTwoDays
        // Stored ISO day numbers map back through DayOfWeek(Int): {1, 3} becomes Monday and
        // Wednesday, and a number outside 1..7 throws.
        MedicationScheduleIntervalType.PERSONALIZED -> MedicationScheduleIntervalErpModel.Personalized(
            selectedDays = selectedDaysStrings.map { DayOfWeek(it) }.toSet()
        )
    }

/**
 * Personalized days are stored as ISO numbers, so Monday and Friday become {1, 5}.
 */
fun MedicationScheduleIntervalErpModel.toEntity(): MedicationScheduleIntervalEntity =
    when (this) {
        MedicationScheduleIntervalErpModel.Daily ->
            MedicationScheduleIntervalEntity(MedicationScheduleIntervalType.DAILY, emptySet())
        MedicationScheduleIntervalErpModel.EveryTwoDays ->
            MedicationScheduleIntervalEntity(MedicationScheduleIntervalType.EVERY_TWO_DAYS, emptySet())
        is MedicationScheduleIntervalErpModel.Personalized ->
            MedicationScheduleIntervalEntity(MedicationScheduleIntervalType.PERSONALIZED, selectedDays.map { it.isoDayNumber }.toSet())
    }

/**
 * A row without a dosage reads as an empty unit and an empty value.
 */
fun MedicationScheduleNotificationEntity.toErpModel(): MedicationScheduleNotificationErpModel =
    MedicationScheduleNotificationErpModel(
        time = time,
        dose = MedicationScheduleNotificationDosageErpModel(unit = dosage?.form.orEmpty(), value = dosage?.ratio.orEmpty()),
        id = id
    )

/**
 * taskId comes from the caller because the reminder model does not carry one.
 */
fun MedicationScheduleNotificationErpModel.toEntity(taskId: String): MedicationScheduleNotificationEntity =
    MedicationScheduleNotificationEntity(
        id = id,
        taskId = taskId,
        time = time,
        dosage = MedicationScheduleNotificationDosageEntity(form = dose.unit, ratio = dose.value)
    )

/** Reminders come in the order of their time of day. */
fun MedicationScheduleWithNotifications.toErpModel(): MedicationScheduleErpModel =
    MedicationScheduleErpModel(
        start = schedule.isActive,
        profileId = schedule.profileId,
        taskId = schedule.taskId,
        ratio = schedule.amount?.toErpModel() ?: RatioErpModel(null, null),
        duration = schedule.duration?.toErpModel() ?: MedicationScheduleDurationErpModel.Endless(),
        interval = schedule.interval?.toErpModel() ?: MedicationScheduleIntervalErpModel.Daily,
        notificationMessage = MedicationNotificationMessageErpModel(title = schedule.title, body = schedule.body),
        notifications = medicationNotifications.sortedBy { it.time }.map { it.toErpModel() }
    )

/** The plan row of a schedule; a task has one plan, so its id is the task's id. */
fun MedicationScheduleErpModel.toEntity(): MedicationScheduleEntity =
    MedicationScheduleEntity(
        medicationPlanId = taskId,
        taskId = taskId,
        profileId = profileId,
        isActive = start,
        title = notificationMessage.title,
        body = notificationMessage.body,
        amount = ErpRatioEmbeddable(
            numerator = ErpQuantityEmbeddable(ratio.numerator?.value, ratio.numerator?.unit),
            denominator = ErpQuantityEmbeddable(ratio.denominator?.value, ratio.denominator?.unit)
        ),
        duration = duration.toEntity(),
        interval = interval.toEntity()
    )
