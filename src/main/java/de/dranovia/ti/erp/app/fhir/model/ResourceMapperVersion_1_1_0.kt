package de.dranovia.ti.erp.app.fhir.model

import de.dranovia.ti.erp.app.task.model.MedicationErpModel
import kotlinx.serialization.json.JsonElement

/*
 * Medications of the KBV profiles 1.1.0: the package size stands in an extension of the amount's
 * numerator, and an ingredient's strength may carry its amount as text.
 */

private val urls_1_1_0 = MedicationProfileUrls(
    version = "1.1.0",
    categoryUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_Category",
    vaccineUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_Vaccine",
    instructionsUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_CompoundingInstruction",
    packagingUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_Packaging",
    ingredientFormUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_Ingredient_Form",
    ingredientAmountUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_Ingredient_Amount",
    packagingSizeUrl = "https://fhir.kbv.de/StructureDefinition/KBV_EX_ERP_Medication_PackagingSize"
)

/** Maps the Medication resource [element] of profile version 1.1.0. */
@JvmName("mapElement")
fun mapElement_1_1_0(
    mapper: MedicationMapper,
    contextMapper: RatioMapper,
    elementMapper: IngredientMapper,
    element: JsonElement
): MedicationErpModel = mapKbvMedication(urls_1_1_0, mapper, contextMapper, elementMapper, element)

/** Maps the Medication of version 1.1.0 that the resource [element] contains; null without one. */
@JvmName("mapContainedElement")
fun mapContainedElement_1_1_0(
    mapper: MedicationMapper,
    contextMapper: RatioMapper,
    elementMapper: IngredientMapper,
    element: JsonElement
): MedicationErpModel? = containedMedication(element)?.let { mapElement_1_1_0(mapper, contextMapper, elementMapper, it) }
