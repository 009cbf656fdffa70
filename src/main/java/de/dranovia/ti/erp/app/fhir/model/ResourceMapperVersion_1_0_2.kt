package de.dranovia.ti.erp.app.fhir.model

import de.dranovia.ti.erp.app.task.model.MedicationErpModel
import kotlinx.serialization.json.JsonElement

/*
 * Medications of the KBV profiles 1.0.2: the package size is the amount's numerator value, and an
 * ingredient gives no amount text.
 */

private val urls_1_0_2 = MedicationProfileUrls(
    version = "1.0.2",
    categoryUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_Category",
    vaccineUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_Vaccine",
    instructionsUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_CompoundingInstruction",
    packagingUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_Packaging",
    ingredientFormUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_Ingredient_Form",
    ingredientAmountUrl = null,
    packagingSizeUrl = null
)

/** Maps the Medication resource [element] of profile version 1.0.2. */
@JvmName("mapElement")
fun mapElement_1_0_2(
    mapper: MedicationMapper,
    contextMapper: RatioMapper,
    elementMapper: IngredientMapper,
    element: JsonElement
): MedicationErpModel = mapKbvMedication(urls_1_0_2, mapper, contextMapper, elementMapper, element)

/** Maps the Medication of version 1.0.2 that the resource [element] contains; null without one. */
@JvmName("mapContainedElement")
fun mapContainedElement_1_0_2(
    mapper: MedicationMapper,
    contextMapper: RatioMapper,
    elementMapper: IngredientMapper,
    element: JsonElement
): MedicationErpModel? = containedMedication(element)?.let { mapElement_1_0_2(mapper, contextMapper, elementMapper, it) }
