package de.dranovia.ti.erp.app.pharmacy.model

import kotlinx.datetime.Instant

/** The access token of the pharmacy search service and when it was fetched. */
data class SearchAccessTokenErpModel(
    val accessToken: String,
    val lastUpdate: Instant
)
