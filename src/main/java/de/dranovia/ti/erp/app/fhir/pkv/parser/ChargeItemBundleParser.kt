package de.dranovia.ti.erp.app.fhir.pkv.parser

import de.dranovia.ti.erp.app.fhir.constant.SafeJson
import de.dranovia.ti.erp.app.fhir.model.TELEMATIK_ID_SYSTEMS
import de.dranovia.ti.erp.app.fhir.model.mapOrganization
import de.dranovia.ti.erp.app.fhir.model.mapPatient
import de.dranovia.ti.erp.app.fhir.model.mapPractitioner
import de.dranovia.ti.erp.app.fhir.parser.asFhirTemporal
import de.dranovia.ti.erp.app.fhir.parser.extension
import de.dranovia.ti.erp.app.fhir.parser.findAll
import de.dranovia.ti.erp.app.fhir.parser.first
import de.dranovia.ti.erp.app.fhir.parser.identifier
import de.dranovia.ti.erp.app.fhir.parser.parseJsonElement
import de.dranovia.ti.erp.app.fhir.parser.readTelematikId
import de.dranovia.ti.erp.app.fhir.parser.string
import de.dranovia.ti.erp.app.fhir.parser.toInstant
import de.dranovia.ti.erp.app.fhir.pkv.model.original.FhirPkvInvoiceBundle
import de.dranovia.ti.erp.app.invoice.model.ChargeableItem
import de.dranovia.ti.erp.app.invoice.model.InvoiceErpModel
import de.dranovia.ti.erp.app.invoice.model.PKVInvoiceErpModel
import de.dranovia.ti.erp.app.invoice.model.PriceComponent
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Reads a charge item bundle ([FhirPkvInvoiceBundle]) into a [PKVInvoiceErpModel]: the ChargeItem
 * names its documents in `supportingInformation` (prescription, dispense = the pharmacy's invoice,
 * receipt); the invoice's items and totals come from the dispense document's Invoice. A bundle that
 * lacks the ChargeItem, a document or the Invoice is refused with [IllegalArgumentException].
 */
object ChargeItemBundleParser {
    private const val PRESCRIPTION_ID_SYSTEM = "https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_PrescriptionId"
    private const val ACCESS_CODE_SYSTEM = "https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_AccessCode"
    private const val TAX_URL = "http://fhir.abda.de/eRezeptAbgabedaten/StructureDefinition/DAV-EX-ERP-MwStSatz"
    private const val CO_PAYMENT_URL = "http://fhir.abda.de/eRezeptAbgabedaten/StructureDefinition/DAV-EX-ERP-Gesamtzuzahlung"
    /**
     * Only codings of these three systems describe an item. A line item with none of them is
     * refused.
     */
    private val descriptionSystems = mapOf(
        "http://fhir.de/CodeSystem/ifa/pzn" to ChargeableItem.DescriptionType.PZN,
        "http://TA1.abda.de" to ChargeableItem.DescriptionType.TA1,
        "http://fhir.de/sid/gkv/hmnr" to ChargeableItem.DescriptionType.HMNR
    )

    /** The documents of a charge item, by the type its `supportingInformation` gives them. */
    class Documents(val chargeItem: JsonObject, val prescription: JsonObject, val dispense: JsonObject, val receipt: JsonObject)

    /** Picks the ChargeItem and its three documents out of the bundle of GET /ChargeItem/{id}. */
    fun documents(bundle: JsonElement): Documents {
        // resourceType is required at the top. A bundle without entries decodes but then fails
        // with "no ChargeItem".
        val resources = SafeJson.value.decodeFromJsonElement(FhirPkvInvoiceBundle.serializer(), bundle).entry.map { it.resource }
        val chargeItem = requireNotNull(resources.firstOrNull { it.string("resourceType") == "ChargeItem" }) { "no ChargeItem in the bundle" }
        fun document(type: String): JsonObject {
            // A document is found by the end of its display, such as "...#dispense". Its reference
            // is cut to the last segment, so "Bundle/abc" becomes "abc".
            val reference = chargeItem.findAll("supportingInformation").firstOrNull { it.string("display")?.endsWith("#$type") == true }
                ?.string("reference")?.substringAfterLast('/')
            // Only a resource of type Bundle with that id counts. Otherwise
            // IllegalArgumentException names the missing type.
            return requireNotNull(resources.firstOrNull { it.string("resourceType") == "Bundle" && it.string("id") == reference }) {
                "the $type document of ChargeItem/${chargeItem.string("id")} is missing"
            }
        }
        // The documents are looked up in this order, so the first missing one is the one named in
        // the error.
        return Documents(chargeItem, document("prescription"), document("dispense"), document("receipt"))
    }

    /** The invoice of [profileId] from its documents. */
    fun parse(documents: Documents, profileId: String, consumed: Boolean = false): PKVInvoiceErpModel {
        val chargeItem = documents.chargeItem
        // This gives the first resource of that type among the document's entries, or null when
        // there is none.
        fun kbv(type: String) = parseJsonElement(listOf(type), { it }, documents.prescription).firstOrNull()
        fun dispense(type: String) = parseJsonElement(listOf(type), { it }, documents.dispense).firstOrNull()
        // The Invoice and the pharmacy are required. The prescriber, practitioner and patient may
        // be null.
        val invoice = requireNotNull(dispense("Invoice")) { "no Invoice in the dispense document of ChargeItem/${chargeItem.string("id")}" }
        val pharmacy = requireNotNull(dispense("Organization")) { "no pharmacy in the dispense document" }
        // The prescription id identifier wins over the ChargeItem id. An enteredDate without a
        // time is taken at midnight in the system time zone, and a time of day alone fails here.
        // The binaries are each document's JSON text encoded as UTF-8.
        return PKVInvoiceErpModel(
            profileId = profileId,
            taskId = requireNotNull(chargeItem.identifier(listOf(PRESCRIPTION_ID_SYSTEM)) ?: chargeItem.string("id")),
            accessCode = chargeItem.identifier(listOf(ACCESS_CODE_SYSTEM)).orEmpty(),
            timestamp = requireNotNull(chargeItem.string("enteredDate")?.asFhirTemporal()?.toInstant()) { "no enteredDate" },
            pharmacyOrganization = mapOrganization(pharmacy).copy(uniqueIdentifier = readTelematikId(TELEMATIK_ID_SYSTEMS, pharmacy)),
            practitionerOrganization = kbv("Organization")?.let(::mapOrganization),
            practitioner = kbv("Practitioner")?.let(::mapPractitioner),
            patient = kbv("Patient")?.let(::mapPatient),
            whenHandedOver = dispense("MedicationDispense").string("whenHandedOver"),
            invoice = mapInvoice(invoice),
            consumed = consumed,
            invoiceBinary = documents.dispense.toString().toByteArray(),
            kbvBinary = documents.prescription.toString().toByteArray(),
            erpPrBinary = documents.receipt.toString().toByteArray()
        )
    }

    /**
     * The co-payment comes from the extension on totalGross and is 0.0 without one. The gross
     * total is required and the currency defaults to EUR. Text that is not a number throws
     * NumberFormatException.
     */
    private fun mapInvoice(invoice: JsonElement) = InvoiceErpModel(
        totalAdditionalFee = invoice.first("totalGross").extension(CO_PAYMENT_URL).string("valueMoney", "value")?.toDouble() ?: 0.0,
        totalBruttoAmount = requireNotNull(invoice.string("totalGross", "value")?.toDouble()) { "the Invoice has no total" },
        currency = invoice.string("totalGross", "currency") ?: "EUR",
        chargeableItems = invoice.findAll("lineItem").map { item ->
            val coding = requireNotNull(item.findAll("chargeItemCodeableConcept", "coding").firstOrNull { it.string("system") in descriptionSystems }) {
                "an item of the Invoice has no PZN, TA1 or HMNR"
            }
            // Only the first priceComponent of a line item is read. The factor defaults to 1.0 and
            // the tax to 0.0.
            val price = item.first("priceComponent")
            // The coding was chosen for its system being a key of descriptionSystems, so getValue
            // and !! hold.
            ChargeableItem(
                description = ChargeableItem.Description(descriptionSystems.getValue(coding.string("system")!!), coding.string("code").orEmpty()),
                text = item.string("chargeItemCodeableConcept", "text").orEmpty(),
                factor = price.string("factor")?.toDouble() ?: 1.0,
                price = PriceComponent(
                    value = requireNotNull(price.string("amount", "value")?.toDouble()) { "an item of the Invoice has no price" },
                    tax = price.extension(TAX_URL).string("valueDecimal")?.toDouble() ?: 0.0
                )
            )
        }
    )
}
