package de.dranovia.ti.erp.app.medicationplan.model

import java.util.UUID
import kotlinx.datetime.LocalTime

/** One daily reminder of a medication schedule; [id] identifies it for later changes. */
data class MedicationScheduleNotificationErpModel(
    val time: LocalTime,
    val dose: MedicationScheduleNotificationDosageErpModel,
    val id: String = UUID.randomUUID().toString()
)
