package de.dranovia.ti.erp.app.fhir.pharmacy.model

import de.dranovia.ti.erp.app.fhir.model.OpeningTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/*
 * The order in which a pharmacy's periods are shown: special opening times by their start (those
 * without a start last), a day's opening times by their opening (a period open from the start of the
 * day first).
 */

private val LATEST = LocalDateTime(9999, 12, 31, 23, 59)

/**
 * A period without a start sorts after every dated one. sortedBy is stable, so undated periods
 * keep their input order.
 */
fun sortKey(metadata: SpecialOpeningTimeMetadata): LocalDateTime = metadata.start ?: LATEST

fun List<SpecialOpeningTimeMetadata>.sortedByPeriod(): List<SpecialOpeningTimeMetadata> = sortedBy(::sortKey)

/**
 * A missing opening counts as 00:00 and a missing closing as 23:59:59. An all-day period, with
 * both null, sorts first. Equal openings go to the earlier closing.
 */
fun List<OpeningTime>.sortedByOpening(): List<OpeningTime> =
    sortedWith(compareBy<OpeningTime> { it.openingTime ?: LocalTime(0, 0) }.thenBy { it.closingTime ?: LocalTime(23, 59, 59) })
