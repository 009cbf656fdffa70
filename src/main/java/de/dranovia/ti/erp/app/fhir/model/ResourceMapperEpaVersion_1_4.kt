package de.dranovia.ti.erp.app.fhir.model

import de.dranovia.ti.erp.app.fhir.parser.extension
import de.dranovia.ti.erp.app.fhir.parser.findAll
import de.dranovia.ti.erp.app.fhir.parser.first
import de.dranovia.ti.erp.app.fhir.parser.string
import de.dranovia.ti.erp.app.task.model.MedicationErpModel
import kotlinx.serialization.json.JsonElement

/*
 * Medications of the ePA medication profile that dispenses of workflow 1.4 carry. The profile
 * does not name the kind: a medication whose ingredients refer to contained medications is a
 * compounding, one with a PZN a product, one with ingredient codes an ingredient prescription, and
 * any other a free text.
 */

private val urls_epa_1_4 = MedicationProfileUrls(
    version = "1.4",
    categoryUrl = "https://gematik.de/fhir/epa-medication/StructureDefinition/drug-category-extension",
    vaccineUrl = "https://gematik.de/fhir/epa-medication/StructureDefinition/medication-id-vaccine-extension",
    instructionsUrl = "https://gematik.de/fhir/epa-medication/StructureDefinition/medication-manufacturing-instructions-extension",
    packagingUrl = "https://gematik.de/fhir/epa-medication/StructureDefinition/medication-formulation-packaging-extension",
    ingredientFormUrl = "https://gematik.de/fhir/epa-medication/StructureDefinition/medication-ingredient-darreichungsform-extension",
    ingredientAmountUrl = "https://gematik.de/fhir/epa-medication/StructureDefinition/medication-ingredient-amount-extension",
    packagingSizeUrl = "https://gematik.de/fhir/epa-medication/StructureDefinition/medication-packaging-size-extension"
)

/** Maps the ePA Medication resource [element]; its compounding ingredients are medications it contains. */
@JvmName("mapElement")
fun mapElement_epa_1_4(
    mapper: MedicationMapper,
    contextMapper: RatioMapper,
    elementMapper: IngredientMapper,
    element: JsonElement
): MedicationErpModel = mapEpaMedication(mapper, contextMapper, elementMapper, element, element)

/**
 * Maps [element]; the medications its ingredients refer to are contained in [container] (itself,
 * or the resource that contains it, as FHIR does not nest contained resources).
 */
private fun mapEpaMedication(
    mapper: MedicationMapper,
    contextMapper: RatioMapper,
    elementMapper: IngredientMapper,
    element: JsonElement,
    container: JsonElement
): MedicationErpModel {
    // Category, vaccine and other fields are read with the ePA extension urls, like the KBV
    // versions.
    val fields = element.medicationFields(urls_epa_1_4)
    val ingredients = element.findAll("ingredient").map { ingredient ->
        val reference = ingredient.string("itemReference", "reference")?.removePrefix("#")
        val item = if (reference != null) {
            // The lookup uses the container, because a medication contained in a dispense cannot
            // contain its own ingredients.
            container.findAll("contained").firstOrNull { it.string("id") == reference }
        } else {
            null
        }
        // An unresolved reference or a plain concept falls back to itemCodeableConcept, so the
        // text and number may be empty.
        val concept = item?.first("code") ?: ingredient.first("itemCodeableConcept")
        elementMapper(
            FhirIngredientFields(
                text = concept.string("text").orEmpty(),
                form = item.string("form", "text"),
                number = concept.code(PZN_SYSTEM) ?: concept.code(ASK_SYSTEM),
                amount = ingredient.first("strength").extension(urls_epa_1_4.ingredientAmountUrl!!).string("valueString")
            ),
            ingredient.first("strength").ratio(contextMapper)
        )
    }
    // The order decides overlapping cases. A medication with ingredient references is a
    // compounding even when it has a PZN, and a PZN wins over ingredient codes.
    val kind = when {
        // The check is for a reference being present, not for it being resolved.
        element.findAll("ingredient", "itemReference").isNotEmpty() -> FhirMedicationKind.Compounding
        fields.pzn != null -> FhirMedicationKind.PZN
        // Ingredients without any codes still count here, since every ingredient entry is mapped.
        ingredients.isNotEmpty() -> FhirMedicationKind.Ingredient
        else -> FhirMedicationKind.FreeText
    }
    // The package size comes from the ePA extension on the amount's numerator.
    val amount = element.first("amount").ratio(contextMapper, urls_epa_1_4.packagingSizeUrl)
    return mapper(kind, fields, amount, ingredients, urls_epa_1_4.version)
}

/** Maps the ePA Medication that the resource [element] contains; null without one. */
@JvmName("mapContainedElement")
fun mapContainedElement_epa_1_4(
    mapper: MedicationMapper,
    contextMapper: RatioMapper,
    elementMapper: IngredientMapper,
    element: JsonElement
): MedicationErpModel? =
    containedMedication(element)?.let { mapEpaMedication(mapper, contextMapper, elementMapper, it, element) }
