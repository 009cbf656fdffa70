package de.dranovia.ti.erp.app.task.model

/** The FHIR status of a task, stored by name in `tasks.status`. */
enum class TaskStatusEnum {
    /**
     * Stored by name, so renaming a constant leaves rows saved under the old name unreadable.
     */
    Ready,
    InProgress,
    Completed,
    Other,
    Draft,
    Requested,
    Received,
    Accepted,
    Rejected,
    Canceled,
    OnHold,
    Failed
}
