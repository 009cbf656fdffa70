package de.dranovia.ti.erp.app.database.room.v2.task.medication

/** What a medication dispense hands over: a medication, a DiGA (device request) or an EU dispense. */
enum class MedicationDispenseType {
    Medication,
    DiGA,
    EuDispense
}
