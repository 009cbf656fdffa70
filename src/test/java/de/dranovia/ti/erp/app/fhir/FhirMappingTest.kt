package de.dranovia.ti.erp.app.fhir

import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.fhir.model.mapCommunications
import de.dranovia.ti.erp.app.fhir.model.mapContainedMedication
import de.dranovia.ti.erp.app.fhir.model.mapMedication
import de.dranovia.ti.erp.app.fhir.model.mapMedicationDispenses
import de.dranovia.ti.erp.app.fhir.model.mapTaskBundle
import de.dranovia.ti.erp.app.fhir.parser.asFhirTemporal
import de.dranovia.ti.erp.app.fhir.parser.toInstant
import de.dranovia.ti.erp.app.fhir.temporal.FhirTemporal
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the FHIR mapping: medication kinds and profile versions, task branches, dates, messages. */
class FhirMappingTest {
    private fun json(text: String) = Json.parseToJsonElement(text)

    private val kbv = "https://fhir.kbv.de/StructureDefinition/"
    private val epa = "https://gematik.de/fhir/epa-medication/StructureDefinition/"

    private fun kbvMedication(kind: String, version: String, body: String) = json(
        """{"resourceType":"Medication","id":"m","meta":{"profile":["${kbv}KBV_PR_ERP_Medication_$kind|$version"]},$body}"""
    )

    private val packageOf20 = """"amount":{"numerator":{"value":10,"unit":"St",
        "extension":[{"url":"${kbv}KBV_EX_ERP_Medication_PackagingSize","valueString":"20"}]}}"""

    @Test
    fun eachKbvProfileVersionReadsThePackageSizeItsWay() {
        assertEquals("10", mapMedication(kbvMedication("PZN", "1.0.2", packageOf20)).amount?.numerator?.value)
        assertEquals("20", mapMedication(kbvMedication("PZN", "1.1.0", packageOf20)).amount?.numerator?.value)
    }

    @Test
    fun eachKbvMedicationKind() {
        val pzn = mapMedication(
            kbvMedication("PZN", "1.1.0", """"code":{"coding":[{"system":"http://fhir.de/CodeSystem/ifa/pzn","code":"06313728"}],"text":"Ibuprofen"}""")
        )
        assertEquals("Ibuprofen" to "06313728", pzn.text to pzn.pzn)

        val ingredient = mapMedication(
            kbvMedication(
                "Ingredient", "1.1.0",
                """"ingredient":[{"itemCodeableConcept":{"coding":[{"system":"http://fhir.de/CodeSystem/ask","code":"22308"}],"text":"Ramipril"},
                  "strength":{"numerator":{"value":5,"unit":"mg"},"extension":[{"url":"${kbv}KBV_EX_ERP_Medication_Ingredient_Amount","valueString":"5 mg"}]}}]"""
            )
        )
        assertEquals("Ramipril", ingredient.text)
        assertEquals(listOf("22308" to "5 mg"), ingredient.ingredients.map { it.number to it.amount })

        val compounding = mapMedication(
            kbvMedication(
                "Compounding", "1.0.2",
                """"extension":[{"url":"${kbv}KBV_EX_ERP_Medication_CompoundingInstruction","valueString":"Mix"},
                   {"url":"${kbv}KBV_EX_ERP_Medication_Packaging","valueString":"Crucible"}],
                  "form":{"text":"Cream"},
                  "ingredient":[{"itemCodeableConcept":{"text":"Urea"},"strength":{"numerator":{"value":5,"unit":"g"}}}]"""
            )
        )
        assertEquals(listOf("", "Mix", "Crucible", "Cream"), with(compounding) { listOf(text, manufacturingInstructions, packaging, form) })

        val freeText = mapMedication(kbvMedication("FreeText", "1.1.0", """"code":{"text":"Something soothing"}"""))
        assertEquals("Something soothing" to emptyList<Any>(), freeText.text to freeText.ingredients)
    }

    @Test
    fun epaMedicationKindsAreReadFromTheirStructure() {
        fun epaMedication(body: String) =
            """{"resourceType":"Medication","id":"e","meta":{"profile":["${epa}epa-medication|1.0.3"]},$body}"""
        val product = mapMedication(
            json(epaMedication(""""code":{"coding":[{"system":"http://fhir.de/CodeSystem/bfarm/atc","code":"C09AA05"},
                {"system":"http://fhir.de/CodeSystem/ifa/pzn","code":"08585997"}],"text":"Ramipril 5 mg"}"""))
        )
        assertEquals(listOf("Ramipril 5 mg", "08585997", "C09AA05"), listOf(product.text, product.pzn, product.atc))

        val ingredient = mapMedication(json(epaMedication(""""ingredient":[{"itemCodeableConcept":{"text":"Ramipril"}}]""")))
        assertEquals("Ramipril", ingredient.text)

        // a compounding contained in a dispense: its ingredients are medications the dispense contains
        val dispense = json(
            """{"resourceType":"MedicationDispense","medicationReference":{"reference":"#e"},"contained":[
                ${epaMedication(""""ingredient":[{"itemReference":{"reference":"#i"},"strength":{"numerator":{"value":1,"unit":"g"}}}]""")},
                {"resourceType":"Medication","id":"i","code":{"text":"Hydrocortisone"},"form":{"text":"Powder"}}]}"""
        )
        val compounding = mapContainedMedication(dispense)!!
        assertEquals("", compounding.text)
        assertEquals(listOf("Hydrocortisone" to "Powder"), compounding.ingredients.map { it.text to it.form })
        assertEquals("1", compounding.ingredients.single().strength?.numerator?.value)

        assertNull(mapContainedMedication(json("""{"resourceType":"MedicationDispense"}""")))
    }

    @Test
    fun aDispensedMedicationInItsOwnEntryGivesItsBatch() {
        val bundle = json(
            """{"resourceType":"Bundle","entry":[
                {"resource":{"resourceType":"MedicationDispense","id":"d","medicationReference":{"reference":"Medication/e"}}},
                {"resource":{"resourceType":"Medication","id":"e","meta":{"profile":["${epa}epa-medication|1.0.3"]},
                  "code":{"text":"Ramipril 5 mg"},"batch":{"lotNumber":"B77","expirationDate":"2027-06-30"}}}]}"""
        )
        val dispense = mapMedicationDispenses(bundle).single()
        assertEquals("Ramipril 5 mg" to "B77", dispense.medication?.text to dispense.lotNumber)
        assertEquals("2027-06-30".asFhirTemporal()?.toInstant(), dispense.expirationDate)
    }

    private fun taskBundle(taskExtension: String, status: String, kbvEntries: String?): JsonElement {
        val kbvBundle = kbvEntries?.let { """,{"resource":{"resourceType":"Bundle","entry":[$it]}}""" }.orEmpty()
        return json(
            """{"resourceType":"Bundle","entry":[
                {"resource":{"resourceType":"Task","id":"t","status":"$status","extension":[$taskExtension],
                  "identifier":[{"system":"https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_AccessCode","value":"ac"}]}}$kbvBundle]}"""
        )
    }

    @Test
    fun taskBranches() {
        val incomplete = mapTaskBundle(taskBundle("", "cancelled", null), "p") as TaskErpModel.Synced.Prescription
        assertTrue(incomplete.isIncomplete)
        assertEquals(TaskStatusEnum.Canceled to "ac", incomplete.status to incomplete.accessCode)

        val digaType = """{"url":"https://gematik.de/fhir/erp/StructureDefinition/GEM_ERP_EX_PrescriptionType","valueCoding":{"code":"162"}}"""
        val diga = mapTaskBundle(
            taskBundle(
                digaType, "ready",
                """{"resource":{"resourceType":"DeviceRequest","id":"d","intent":"order","status":"active",
                   "codeCodeableConcept":{"coding":[{"system":"http://fhir.de/CodeSystem/ifa/pzn","code":"17946626"}],"text":"HelloBetter"}}}"""
            ),
            "p"
        ) as TaskErpModel.Synced.Diga
        assertEquals("HelloBetter" to "17946626", diga.deviceRequest?.appName to diga.deviceRequest?.pzn)

        // the accident extension was renamed in 1.1.0; both forms are read
        for (url in listOf("KBV_EX_ERP_Accident", "KBV_EX_FOR_Accident")) {
            val request = """{"resource":{"resourceType":"MedicationRequest","id":"r","extension":[{"url":"$kbv$url","extension":[
                {"url":"unfallkennzeichen","valueCoding":{"code":"2"}},{"url":"unfalltag","valueDate":"2026-11-19"}]}]}}"""
            val task = mapTaskBundle(taskBundle("", "ready", request), "p") as TaskErpModel.Synced.Prescription
            assertEquals("2" to "2026-11-19", task.medicationRequest?.accidentType to task.medicationRequest?.dateOfAccident)
        }
    }

    @Test
    fun fhirDatesAndTimesInEachForm() {
        val utc = TimeZone.UTC
        assertEquals(Instant.parse("2026-01-01T00:00:00Z"), "2026".asFhirTemporal()!!.toInstant(utc))
        assertEquals(Instant.parse("2026-08-01T00:00:00Z"), "2026-08".asFhirTemporal()!!.toInstant(utc))
        assertEquals(Instant.parse("2026-08-12T00:00:00Z"), "2026-08-12".asFhirTemporal()!!.toInstant(utc))
        assertEquals(Instant.parse("2026-08-12T08:00:00Z"), "2026-08-12T10:00:00+02:00".asFhirTemporal()!!.toInstant(utc))
        assertEquals(Instant.parse("2026-08-12T10:00:00Z"), "2026-08-12T10:00:00".asFhirTemporal()!!.toInstant(utc))
        assertTrue("10:30:00".asFhirTemporal() is FhirTemporal.LocalTime)
        assertNull("10:30:00".asFhirTemporal()!!.toInstant(utc))
        assertNull("soon".asFhirTemporal())
    }

    @Test
    fun repliesAreUnreadSentRequestsReadOthersLeftOut() {
        fun communication(profile: String, sender: String, recipient: String, payload: String) =
            """{"resource":{"resourceType":"Communication","id":"$profile",
               "meta":{"profile":["https://gematik.de/fhir/erp/StructureDefinition/GEM_ERP_PR_Communication_$profile|1.2"]},
               "basedOn":[{"reference":"Task/t1/${'$'}accept?ac=x"}],
               "sender":{"identifier":{"system":"$sender","value":"S"}},"recipient":[{"identifier":{"system":"$recipient","value":"R"}}],
               "payload":[{"contentString":${Json.encodeToString(String.serializer(), payload)}}]}}"""
        val kvnr = "http://fhir.de/sid/gkv/kvid-10"
        val telematik = "https://gematik.de/fhir/sid/telematik-id"
        val bundle = json(
            """{"resourceType":"Bundle","entry":[
              ${communication("Reply", telematik, kvnr, """{"info_text":"Ready"}""")},
              ${communication("DispReq", kvnr, telematik, "plain")},
              ${communication("InfoReq", kvnr, telematik, "ignored")}]}"""
        )
        val (reply, request) = mapCommunications(bundle, "p")
        assertEquals(listOf(CommunicationProfileV1.ErxCommunicationReply, "t1", "Ready", false, "S", "R"),
            listOf(reply.profile, reply.taskId, reply.payload, reply.consumed, reply.senderTelematikId, reply.kvnr))
        assertEquals(listOf(CommunicationProfileV1.ErxCommunicationDispReq, "plain", true, "R", "S"),
            listOf(request.profile, request.payload, request.consumed, request.senderTelematikId, request.kvnr))
        assertEquals(2, mapCommunications(bundle, "p").size)
    }
}
