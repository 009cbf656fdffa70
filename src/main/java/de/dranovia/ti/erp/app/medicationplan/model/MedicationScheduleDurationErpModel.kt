/*
 * Represents how long a medication schedule lasts as a serializable closed set of variants, each
 * exposing start and end dates; Endless and EndOfPack default their start to the current
 * system-clock instant, converted with toLocalDate at construction time.
 */
package de.dranovia.ti.erp.app.medicationplan.model

import de.dranovia.ti.erp.app.fhir.temporal.toLocalDate
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
sealed interface MedicationScheduleDurationErpModel {
    val startDate: LocalDate

    val endDate: LocalDate

    @Serializable
    data class Personalized(
        override val startDate: LocalDate,
        override val endDate: LocalDate
    ) : MedicationScheduleDurationErpModel

    @Serializable
    data class Endless(
        override val startDate: LocalDate = Clock.System.now().toLocalDate(),
        // an endless schedule runs until the distant future
        override val endDate: LocalDate = Instant.DISTANT_FUTURE.toLocalDate()
    ) : MedicationScheduleDurationErpModel

    @Serializable
    data class EndOfPack(
        override val startDate: LocalDate = Clock.System.now().toLocalDate(),
        override val endDate: LocalDate
    ) : MedicationScheduleDurationErpModel
}
