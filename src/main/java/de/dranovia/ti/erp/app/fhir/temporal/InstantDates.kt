package de.dranovia.ti.erp.app.fhir.temporal

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/** The calendar day of this instant in [timeZone] (the device's zone by default). */
fun Instant.toLocalDate(timeZone: TimeZone = TimeZone.currentSystemDefault()): LocalDate =
    toLocalDateTime(timeZone).date

/** The first instant of this day in [timeZone] (the device's zone by default). */
fun LocalDate.toStartOfDayInstant(timeZone: TimeZone = TimeZone.currentSystemDefault()): Instant =
    atStartOfDayIn(timeZone)
