package de.dranovia.ti.erp.app.fhir.pharmacy.model

import kotlinx.datetime.LocalDateTime

/** A period out of the pharmacy's weekly hours (closed for a holiday, say); an open end runs on. */
data class SpecialOpeningTimeMetadata(
    val description: String,
    val start: LocalDateTime?,
    val end: LocalDateTime?
)
