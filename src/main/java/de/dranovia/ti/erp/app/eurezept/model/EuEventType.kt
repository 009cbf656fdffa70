package de.dranovia.ti.erp.app.eurezept.model

/** What happened to a prescription of an EU order, stored by name (Room `eu_task_events.type`). */
enum class EuEventType {
    /**
     * Entries are stored by name. Renaming one makes rows stored under the old name read back as
     * TASK_ADDED.
     */
    TASK_ADDED,
    TASK_REMOVED,
    TASK_REDEEMED,
    ACCESS_CODE_CREATED;

    companion object {
        /** The type stored as [name]; unknown names read as [TASK_ADDED]. */
        fun fromName(name: String): EuEventType = entries.firstOrNull { it.name == name } ?: TASK_ADDED
    }
}
