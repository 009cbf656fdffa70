package de.dranovia.ti.erp.app.task.model

import kotlinx.datetime.Instant

/** The DiGA (digital health application) a DiGA prescription orders. */
data class DeviceRequestErpModel(
    val deviceRequestId: String,
    val intent: String,
    val status: String,
    val pzn: String,
    val appName: String,
    val isSelfUse: Boolean,
    val isNew: Boolean,
    val userActionState: Int?,
    val sentCommunicationOn: Instant?,
    val authoredOn: Instant
)
