package de.dranovia.ti.erp.app.fhir.parser

import de.dranovia.ti.erp.app.fhir.temporal.FhirTemporal
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant
import kotlinx.serialization.Serializable

/** A FHIR date that gives only the year ("2026"). */
@Serializable
data class Year(val year: Int)

/** A FHIR date that gives the year and month ("2026-12"). */
@Serializable
data class YearMonth(val year: Int, val monthNumber: Int)

/**
 * Reads a FHIR `date`, `dateTime`, `instant` or `time` value in the form it is given; null when it
 * is none of them.
 */
fun String.asFhirTemporal(): FhirTemporal? = runCatching {
    /**
     * The length decides first: "2026" is a year, "2026-08" a year and month, and ten characters a
     * date. Longer values go on to the time checks. Any parse failure, such as "2026-02-30", ends
     * as null through runCatching.
     */
    when {
        length == 4 -> FhirTemporal.Year(Year(toInt()))
        // Characters 0..3 are the year and 5..6 the month: "2026-08" gives 2026, 8.
        length == 7 -> FhirTemporal.YearMonth(YearMonth(substring(0, 4).toInt(), substring(5, 7).toInt()))
        length == 10 -> FhirTemporal.LocalDate(LocalDate.parse(this))
        ':' in this && 'T' !in this -> FhirTemporal.LocalTime(LocalTime.parse(this))
        // A trailing "Z" or "+01:00" marks an instant. Without an offset the value is kept as a
        // local date-time.
        endsWith("Z") || Regex("[+-]\\d\\d:\\d\\d$").containsMatchIn(this) -> FhirTemporal.Instant(Instant.parse(this))
        else -> FhirTemporal.LocalDateTime(LocalDateTime.parse(this))
    }
}.getOrNull()

/** The value in the form FHIR writes it ("2026", "2026-08", "2026-08-12", "2026-08-12T10:00:00Z", ...). */
fun FhirTemporal.formattedString(): String = when (this) {
    is FhirTemporal.Instant -> value.toString()
    is FhirTemporal.LocalDateTime -> value.toString()
    is FhirTemporal.LocalDate -> value.toString()
    is FhirTemporal.LocalTime -> value.toString()
    is FhirTemporal.YearMonth -> "%04d-%02d".format(value.year, value.monthNumber)
    is FhirTemporal.Year -> "%04d".format(value.year)
}

/**
 * The instant a FHIR temporal value stands for; a date (or a year, a month) is taken at the start of
 * its first day in [timeZone], a time of day has none.
 */
fun FhirTemporal.toInstant(timeZone: TimeZone = TimeZone.currentSystemDefault()): Instant? = when (this) {
    is FhirTemporal.Instant -> value
    is FhirTemporal.LocalDateTime -> value.toInstant(timeZone)
    is FhirTemporal.LocalDate -> value.atStartOfDayIn(timeZone)
    is FhirTemporal.YearMonth -> LocalDate(value.year, value.monthNumber, 1).atStartOfDayIn(timeZone)
    is FhirTemporal.Year -> LocalDate(value.year, 1, 1).atStartOfDayIn(timeZone)
    is FhirTemporal.LocalTime -> null
}
