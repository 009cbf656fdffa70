package de.dranovia.ti.erp.app.fhir.temporal

/** Which of the FHIR date and time forms a [FhirTemporal] holds. */
enum class FhirTemporalType {
    /**
     * Adding or reordering entries changes their ordinals and the order that entries() returns.
     */
    FhirTemporalLocalDate,
    FhirTemporalInstant,
    FhirTemporalLocalDateTime,
    FhirTemporalLocalTime,
    FhirTemporalYear,
    FhirTemporalYearMonth
}
