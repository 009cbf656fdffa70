package de.dranovia.ti.erp.app.database.room.v2.medicationplan

/** On which days a medication schedule reminds, stored by name in `medicationPlan.interval_type`. */
enum class MedicationScheduleIntervalType {
    /**
     * Constants are stored by name, so renaming one makes existing rows unreadable.
     */
    DAILY,
    EVERY_TWO_DAYS,
    PERSONALIZED
}
