package de.dranovia.ti.erp.app.medicationplan.model

import de.dranovia.ti.erp.app.task.model.RatioErpModel

/**
 * The medication schedule (reminders) of one prescription. [start] is whether the reminders run;
 * [ratio] is the dosage as prescribed, for example 10 Stk per Tag.
 */
data class MedicationScheduleErpModel(
    val start: Boolean,
    val profileId: String,
    val taskId: String,
    val ratio: RatioErpModel,
    val duration: MedicationScheduleDurationErpModel,
    val interval: MedicationScheduleIntervalErpModel,
    val notificationMessage: MedicationNotificationMessageErpModel,
    val notifications: List<MedicationScheduleNotificationErpModel>
)
