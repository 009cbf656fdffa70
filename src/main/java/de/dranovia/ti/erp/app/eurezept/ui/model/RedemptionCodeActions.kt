package de.dranovia.ti.erp.app.eurezept.ui.model

/** What the redemption code card can do. */
data class RedemptionCodeActions(
    val onShowPrescriptions: () -> Unit,
    val onShowRenewal: () -> Unit,
    val onShowAuditLog: () -> Unit,
    val onSetInvisible: () -> Unit
)
