package de.dranovia.ti.erp.app.eurezept.model

import kotlinx.datetime.Instant

/** An EU redeem order with its access code (null once deleted) and its events. */
data class EuOrderErpModel(
    val orderId: String,
    val countryCode: String,
    val createdAt: Instant,
    val lastModifiedAt: Instant?,
    val profileId: String,
    val euAccessCode: EuAccessCodeErpModel?,
    val relatedTaskIds: List<String>,
    val events: List<EuTaskEventErpModel>
)
