package de.dranovia.ti.erp.app.messages.ui.model

import de.dranovia.ti.erp.app.eurezept.model.EuEventType
import kotlinx.datetime.Instant

/** One event of an EU order as a message: what happened, to which prescription, when, and whether it is read. */
data class EuOrderMessageUiModel(
    val eventId: String,
    val orderId: String,
    val type: EuEventType,
    val title: String,
    val body: String,
    val timestamp: Instant,
    val isUnread: Boolean
)
