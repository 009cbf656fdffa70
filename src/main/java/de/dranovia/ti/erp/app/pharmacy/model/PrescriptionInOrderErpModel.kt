package de.dranovia.ti.erp.app.pharmacy.model

import kotlinx.datetime.Instant

/** A prescription as an order takes it: its task and access code, its title and whether it was scanned. */
data class PrescriptionInOrderErpModel(
    val taskId: String,
    val accessCode: String,
    val title: String?,
    val index: Int?,
    val timestamp: Instant?,
    val isScanned: Boolean
)
