package de.dranovia.ti.erp.app.pkv

import de.dranovia.ti.erp.app.fhir.pkv.parser.ChargeItemBundleParser
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A charge item bundle that lacks what an invoice is read from is refused, not half read. */
class ChargeItemBundleParserTest {
    /**
     * The charge item bundle of the task whose id the file name carries.
     */
    private val chargeItemFile = Json.parseToJsonElement(File("stubs/data/pkv/chargeitem-160.000.000.000.002.02.json").readText()).jsonObject
    /**
     * The one embedded Bundle among the task file's resources; single() fails the setup if there
     * is none or more than one.
     */
    private val kbvBundle = Json.parseToJsonElement(File("stubs/data/erp/task-160.000.000.000.002.02.json").readText()).jsonObject
        .getValue("entry").jsonArray.map { it.jsonObject.getValue("resource").jsonObject }.single { it["resourceType"] == JsonPrimitive("Bundle") }

    /**
     * A minimal bundle: only resourceType and entry, each resource wrapped as the "resource" of
     * one entry.
     */
    private fun bundle(resources: List<JsonObject>) = JsonObject(
        mapOf(
            "resourceType" to JsonPrimitive("Bundle"),
            "entry" to JsonArray(resources.map { JsonObject(mapOf("resource" to it)) })
        )
    )

    private val resources = chargeItemFile.getValue("entry").jsonArray.map { it.jsonObject.getValue("resource").jsonObject }

    @Test
    fun aMissingDocumentOrInvoiceIsAParseError() {
        // The charge item resources alone lack the prescription document, so documents() refuses
        // them.
        val noPrescription = assertThrows(IllegalArgumentException::class.java) { ChargeItemBundleParser.documents(bundle(resources)) }
        assertTrue(noPrescription.message!!, "prescription document" in noPrescription.message!!)

        // With the embedded bundle added, documents() finds every part it needs.
        val documents = ChargeItemBundleParser.documents(bundle(resources + kbvBundle))
        // The dispense document kept whole except every entry whose JSON holds the quoted word
        // "Invoice"; the map plus the pair replaces only "entry".
        val dispenseWithoutInvoice = JsonObject(
            documents.dispense + ("entry" to JsonArray(documents.dispense.getValue("entry").jsonArray.filter { "\"Invoice\"" !in it.toString() }))
        )
        val noInvoice = assertThrows(IllegalArgumentException::class.java) {
            ChargeItemBundleParser.parse(
                ChargeItemBundleParser.Documents(documents.chargeItem, documents.prescription, dispenseWithoutInvoice, documents.receipt),
                "profile"
            )
        }
        // The message is checked so that only the missing invoice, not another parse error,
        // passes.
        assertTrue(noInvoice.message!!, "no Invoice" in noInvoice.message!!)
    }
}
