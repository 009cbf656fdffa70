package de.dranovia.ti.erp.app.database.room.v2.medicationplan

/** How long a medication schedule runs, stored by name in `medicationPlan.duration_type`. */
enum class MedicationScheduleDurationType {
    /**
     * Constants are stored by name, so renaming one makes existing rows unreadable.
     */
    ENDLESS,
    END_OF_PACK,
    PERSONALIZED
}
