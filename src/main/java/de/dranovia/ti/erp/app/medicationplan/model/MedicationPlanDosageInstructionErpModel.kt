package de.dranovia.ti.erp.app.medicationplan.model

/**
 * The prescription's dosage instruction as the medication plan reads it: none, given separately ("Dj"),
 * free text, or structured as doses in the morning, at noon, in the evening and at night ("1-0-1-0").
 */
sealed interface MedicationPlanDosageInstructionErpModel {
    data object Empty : MedicationPlanDosageInstructionErpModel

    data object External : MedicationPlanDosageInstructionErpModel

    data class FreeText(val text: String) : MedicationPlanDosageInstructionErpModel

    data class Structured(
        val text: String,
        val interpretation: Map<DayTime, String>
    ) : MedicationPlanDosageInstructionErpModel

    enum class DayTime { MORNING, NOON, EVENING, NIGHT }
}

/**
 * Matches three or four doses joined by dashes, each a whole number, a decimal with point or
 * comma, or a fraction: "1-0-1", "0,5-0-0-1", "1/2-0-1".
 */
private val structuredDosage = Regex("""\s*(\d+(?:[.,/]\d+)?)(?:\s*-\s*(\d+(?:[.,/]\d+)?)){2,3}\s*""")

fun String?.toDosageInstruction(): MedicationPlanDosageInstructionErpModel {
    val text = this?.trim()
    return when {
        text.isNullOrEmpty() -> MedicationPlanDosageInstructionErpModel.Empty
        text.equals("Dj", ignoreCase = true) -> MedicationPlanDosageInstructionErpModel.External
        structuredDosage.matches(text) -> MedicationPlanDosageInstructionErpModel.Structured(
            text = text,
            interpretation = text.split("-").map { it.trim() }
                .zip(MedicationPlanDosageInstructionErpModel.DayTime.entries)
                .filter { (dose, _) -> dose.replace(",", ".").toDoubleOrNull() != 0.0 }
                .associate { (dose, dayTime) -> dayTime to dose }
        )
        else -> MedicationPlanDosageInstructionErpModel.FreeText(text)
    }
}
