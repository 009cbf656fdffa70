/*
 * Defines twelve task status values, and their declaration order fixes each ordinal.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.entity

enum class TaskStatusV1 {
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
