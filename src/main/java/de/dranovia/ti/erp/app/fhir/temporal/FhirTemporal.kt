/*
 * Wraps a FHIR date or time value in one of six serializable subclasses of a sealed type, so
 * callers can match on the precision the value holds. Each subclass pairs its value with a type
 * tag that defaults to the matching FhirTemporalType constant; because the tag is a constructor
 * parameter, a caller can pass a tag that does not match the class.
 */
package de.dranovia.ti.erp.app.fhir.temporal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("MemberVisibilityCanBePrivate")
sealed class FhirTemporal {

    @Serializable
    @SerialName("LocalDate")
    data class LocalDate(
        val value: kotlinx.datetime.LocalDate,
        val type: FhirTemporalType = FhirTemporalType.FhirTemporalLocalDate
    ) : FhirTemporal()

    @Serializable
    @SerialName("Instant")
    data class Instant(
        val value: kotlinx.datetime.Instant,
        val type: FhirTemporalType = FhirTemporalType.FhirTemporalInstant
    ) : FhirTemporal()

    @Serializable
    @SerialName("LocalDateTime")
    data class LocalDateTime(
        val value: kotlinx.datetime.LocalDateTime,
        val type: FhirTemporalType = FhirTemporalType.FhirTemporalLocalDateTime
    ) : FhirTemporal()

    @Serializable
    @SerialName("LocalTime")
    data class LocalTime(
        val value: kotlinx.datetime.LocalTime,
        val type: FhirTemporalType = FhirTemporalType.FhirTemporalLocalTime
    ) : FhirTemporal()

    /**
     * Year and YearMonth hold types from the parser package rather than kotlinx.datetime types,
     * unlike the other four subclasses.
     */
    @Serializable
    @SerialName("Year")
    data class Year(
        val value: de.dranovia.ti.erp.app.fhir.parser.Year,
        val type: FhirTemporalType = FhirTemporalType.FhirTemporalYear
    ) : FhirTemporal()

    @Serializable
    @SerialName("YearMonth")
    data class YearMonth(
        val value: de.dranovia.ti.erp.app.fhir.parser.YearMonth,
        val type: FhirTemporalType = FhirTemporalType.FhirTemporalYearMonth
    ) : FhirTemporal()
}
