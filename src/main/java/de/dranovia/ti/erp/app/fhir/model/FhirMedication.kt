package de.dranovia.ti.erp.app.fhir.model

import de.dranovia.ti.erp.app.fhir.parser.extension
import de.dranovia.ti.erp.app.fhir.parser.findAll
import de.dranovia.ti.erp.app.fhir.parser.first
import de.dranovia.ti.erp.app.fhir.parser.string
import de.dranovia.ti.erp.app.fhir.parser.boolean
import de.dranovia.ti.erp.app.task.model.IngredientErpModel
import de.dranovia.ti.erp.app.task.model.MedicationErpModel
import de.dranovia.ti.erp.app.task.model.QuantityErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import kotlinx.serialization.json.JsonElement

/**
 * The kinds of prescribed medication: a finished medicinal product by its PZN, an active ingredient,
 * a compounding made by the pharmacy, or a free text.
 */
enum class FhirMedicationKind(val profileName: String) {
    /**
     * The names must match the profile segment that mapKbvMedication cuts out of meta.profile,
     * without its url and version.
     */
    PZN("KBV_PR_ERP_Medication_PZN"),
    Ingredient("KBV_PR_ERP_Medication_Ingredient"),
    Compounding("KBV_PR_ERP_Medication_Compounding"),
    FreeText("KBV_PR_ERP_Medication_FreeText");

    companion object {
        /**
         * Returns null for a null name or one no kind carries; the caller decides what that means.
         */
        fun fromProfileName(name: String?): FhirMedicationKind? = entries.firstOrNull { it.profileName == name }
    }
}

/** What a profile version's mapper reads of a Medication resource besides its amount and ingredients. */
data class FhirMedicationFields(
    val medicationId: String,
    val text: String,
    val category: String,
    val form: String?,
    val vaccine: Boolean,
    val manufacturingInstructions: String,
    val packaging: String,
    val normSizeCode: String,
    val pzn: String?,
    val atc: String?,
    val ask: String?,
    val snomed: String?
)

/** What a profile version's mapper reads of one ingredient besides its strength. */
data class FhirIngredientFields(val text: String, val form: String?, val number: String?, val amount: String?)

/**
 * The last parameter is the profile version string, such as "1.1.0", of the mapper that calls it.
 */
typealias MedicationMapper =
    (FhirMedicationKind, FhirMedicationFields, RatioErpModel?, List<IngredientErpModel>, String) -> MedicationErpModel
/**
 * Decides whether a ratio exists at all; it gets null for a missing numerator or denominator.
 */
typealias RatioMapper = (QuantityErpModel?, QuantityErpModel?) -> RatioErpModel?
typealias IngredientMapper = (FhirIngredientFields, RatioErpModel?) -> IngredientErpModel

/** The extension urls and code systems in which the profile versions differ. */
internal class MedicationProfileUrls(
    val version: String,
    val categoryUrl: String,
    val vaccineUrl: String,
    val instructionsUrl: String,
    val packagingUrl: String,
    val ingredientFormUrl: String,
    val ingredientAmountUrl: String?,
    val packagingSizeUrl: String?
)

/**
 * Code systems shared by all profile versions, so they are not part of MedicationProfileUrls.
 */
internal const val PZN_SYSTEM = "http://fhir.de/CodeSystem/ifa/pzn"
internal const val ATC_SYSTEM = "http://fhir.de/CodeSystem/bfarm/atc"
internal const val ASK_SYSTEM = "http://fhir.de/CodeSystem/ask"
internal const val SNOMED_SYSTEM = "http://snomed.info/sct"
internal const val NORM_SIZE_URL = "http://fhir.de/StructureDefinition/normgroesse"

/**
 * Returns the code of the first coding of that system found under path + "coding", or null when
 * none has it.
 */
internal fun JsonElement?.code(system: String, vararg path: String): String? =
    findAll(*path, "coding").firstOrNull { it.string("system") == system }?.string("code")

/** A FHIR Quantity; the value may stand in an extension ([valueUrl]) instead of `value`. */
internal fun JsonElement?.quantity(valueUrl: String? = null): QuantityErpModel? {
    // A missing element yields null without reading anything, so callers can chain first() on
    // absent parts.
    if (this == null) return null
    // With [valueUrl] set but its extension absent, the plain `value` is still used.
    val value = valueUrl?.let { extension(it).string("valueString") } ?: string("value")
    // `unit` is preferred over `code`.
    val unit = string("unit") ?: string("code")
    // Only when both value and unit are missing is there no quantity; one missing becomes "", e.g.
    // {value "20"} gives ("20", "").
    return if (value == null && unit == null) null else QuantityErpModel(value.orEmpty(), unit.orEmpty())
}

/**
 * A missing element skips the mapper. [numeratorValueUrl] applies to the numerator only; the
 * denominator always reads `value`.
 */
internal fun JsonElement?.ratio(ratioMapper: RatioMapper, numeratorValueUrl: String? = null): RatioErpModel? =
    this?.let { ratioMapper(first("numerator").quantity(numeratorValueUrl), first("denominator").quantity()) }

/** The fields every version reads alike, with the version's extension urls. */
internal fun JsonElement.medicationFields(urls: MedicationProfileUrls): FhirMedicationFields =
    FhirMedicationFields(
        medicationId = string("id").orEmpty(),
        text = string("code", "text").orEmpty(),
        category = extension(urls.categoryUrl).string("valueCoding", "code").orEmpty(),
        form = string("form", "coding", "code") ?: string("form", "text"),
        vaccine = extension(urls.vaccineUrl).boolean("valueBoolean") ?: false,
        manufacturingInstructions = extension(urls.instructionsUrl).string("valueString").orEmpty(),
        packaging = extension(urls.packagingUrl).string("valueString").orEmpty(),
        normSizeCode = extension(NORM_SIZE_URL).string("valueCode").orEmpty(),
        pzn = code(PZN_SYSTEM, "code"),
        atc = code(ATC_SYSTEM, "code"),
        ask = code(ASK_SYSTEM, "code"),
        snomed = code(SNOMED_SYSTEM, "code")
    )

/** Maps a KBV Medication resource ([medication]), whose kind its profile names. */
internal fun mapKbvMedication(
    urls: MedicationProfileUrls,
    mapper: MedicationMapper,
    ratioMapper: RatioMapper,
    ingredientMapper: IngredientMapper,
    medication: JsonElement
): MedicationErpModel {
    // The profile url is cut to its last segment and its version is dropped:
    // ".../KBV_PR_ERP_Medication_PZN|1.1.0" gives "KBV_PR_ERP_Medication_PZN".
    val profileName = medication.string("meta", "profile")?.substringAfterLast('/')?.substringBefore('|')
    // A missing or unknown profile is mapped as free text rather than failing.
    val kind = FhirMedicationKind.fromProfileName(profileName) ?: FhirMedicationKind.FreeText
    val ingredients = medication.findAll("ingredient").map { ingredient ->
        val item = ingredient.first("itemCodeableConcept")
        // The number prefers an ASK code to a PZN; the ePA mapper prefers the PZN. The amount text
        // is read only when the version has an extension url for it.
        ingredientMapper(
            FhirIngredientFields(
                text = item.string("text").orEmpty(),
                form = ingredient.extension(urls.ingredientFormUrl).string("valueString"),
                number = item.code(ASK_SYSTEM) ?: item.code(PZN_SYSTEM),
                amount = urls.ingredientAmountUrl?.let { ingredient.first("strength").extension(it).string("valueString") }
            ),
            ingredient.first("strength").ratio(ratioMapper)
        )
    }
    // With packagingSizeUrl set, the package size is read from the numerator's extension.
    val amount = medication.first("amount").ratio(ratioMapper, urls.packagingSizeUrl)
    return mapper(kind, medication.medicationFields(urls), amount, ingredients, urls.version)
}

/** The Medication that [element] (a MedicationDispense) holds in `contained` and refers to. */
internal fun containedMedication(element: JsonElement): JsonElement? {
    // A local reference "#med" is compared without its "#". Without a reference, the first
    // contained Medication is taken.
    val reference = element.string("medicationReference", "reference")?.removePrefix("#")
    return element.findAll("contained").firstOrNull {
        it.string("resourceType") == "Medication" && (reference == null || it.string("id") == reference)
    }
}
