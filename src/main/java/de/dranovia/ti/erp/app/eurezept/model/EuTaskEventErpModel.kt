package de.dranovia.ti.erp.app.eurezept.model

import kotlinx.datetime.Instant

/** An event of an EU order for one prescription. */
data class EuTaskEventErpModel(
    val id: String,
    val orderId: String,
    val type: EuEventType,
    val taskId: String,
    val createdAt: Instant,
    val isUnread: Boolean
)
