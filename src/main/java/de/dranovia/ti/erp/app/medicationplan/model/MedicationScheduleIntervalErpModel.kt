package de.dranovia.ti.erp.app.medicationplan.model

import kotlinx.datetime.DayOfWeek

/** On which days a medication schedule reminds. */
sealed interface MedicationScheduleIntervalErpModel {
    data object Daily : MedicationScheduleIntervalErpModel

    data object EveryTwoDays : MedicationScheduleIntervalErpModel

    /**
     * An empty set would never remind; toggleDay keeps at least one day.
     */
    data class Personalized(val selectedDays: Set<DayOfWeek>) : MedicationScheduleIntervalErpModel
}
