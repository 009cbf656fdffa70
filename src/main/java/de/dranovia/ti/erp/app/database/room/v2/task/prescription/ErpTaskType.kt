package de.dranovia.ti.erp.app.database.room.v2.task.prescription

/** What kind of task a `tasks` row is, stored by name in `tasks.taskType`. */
enum class ErpTaskType {
    /** A prescription downloaded from the ERP service. */
    Prescription,

    /** A DiGA prescription downloaded from the ERP service; it has a device request. */
    Diga,

    /** A prescription scanned from a paper code; it has no profile-side data but the access code. */
    Scanned
}
