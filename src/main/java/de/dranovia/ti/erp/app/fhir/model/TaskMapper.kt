package de.dranovia.ti.erp.app.fhir.model

import de.dranovia.ti.erp.app.fhir.parser.asFhirTemporal
import de.dranovia.ti.erp.app.fhir.parser.boolean
import de.dranovia.ti.erp.app.fhir.parser.emergencyServiceFee
import de.dranovia.ti.erp.app.fhir.parser.extension
import de.dranovia.ti.erp.app.fhir.parser.findAll
import de.dranovia.ti.erp.app.fhir.parser.first
import de.dranovia.ti.erp.app.fhir.parser.identifier
import de.dranovia.ti.erp.app.fhir.parser.parseJsonElement
import de.dranovia.ti.erp.app.fhir.parser.profile
import de.dranovia.ti.erp.app.fhir.parser.readTelematikId
import de.dranovia.ti.erp.app.fhir.parser.string
import de.dranovia.ti.erp.app.fhir.parser.toInstant
import de.dranovia.ti.erp.app.task.model.AddressErpModel
import de.dranovia.ti.erp.app.task.model.DeviceRequestErpModel
import de.dranovia.ti.erp.app.task.model.IngredientErpModel
import de.dranovia.ti.erp.app.task.model.InsuranceErpModel
import de.dranovia.ti.erp.app.task.model.MedicationDispenseErpModel
import de.dranovia.ti.erp.app.task.model.MedicationErpModel
import de.dranovia.ti.erp.app.task.model.MedicationRequestErpModel
import de.dranovia.ti.erp.app.task.model.MultiplePrescriptionErpModel
import de.dranovia.ti.erp.app.task.model.OrganizationErpModel
import de.dranovia.ti.erp.app.task.model.PatientErpModel
import de.dranovia.ti.erp.app.task.model.PractitionerErpModel
import de.dranovia.ti.erp.app.task.model.QuantityErpModel
import de.dranovia.ti.erp.app.task.model.RatioErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonElement

/*
 * Maps the ERP service's Task bundles, with the KBV bundle of each prescription, and its medication
 * dispenses into the task model. Identifier systems and extension urls that changed between the KBV
 * profile versions are accepted in each form; the medications are mapped by their version's mapper
 * (VersionedResourceMapper).
 */

private const val PRESCRIPTION_ID_SYSTEM = "https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_PrescriptionId"
private const val ACCESS_CODE_SYSTEM = "https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_AccessCode"
private const val ERP_EXTENSION = "https://gematik.de/fhir/erp/StructureDefinition/"
private const val KBV_EXTENSION = "https://fhir.kbv.de/StructureDefinition/"
private const val DIGA_FLOW_TYPE = "162"

internal val KVNR_SYSTEMS = listOf(
    "http://fhir.de/NamingSystem/gkv/kvid-10",
    "http://fhir.de/sid/gkv/kvid-10",
    "http://fhir.de/sid/pkv/kvid-10"
)
internal val TELEMATIK_ID_SYSTEMS = listOf(
    "https://gematik.de/fhir/NamingSystem/TelematikID",
    "https://gematik.de/fhir/sid/telematik-id"
)
private val LANR_SYSTEMS = listOf("https://fhir.kbv.de/NamingSystem/KBV_NS_Base_ANR")
private val ZANR_SYSTEMS = listOf("http://fhir.de/NamingSystem/KZBV/Zahnarztnummer", "http://fhir.de/sid/kzbv/zahnarztnummer")
private val BSNR_SYSTEMS = listOf("https://fhir.kbv.de/NamingSystem/KBV_NS_Base_BSNR")
private val EMERGENCY_FEE_URLS = listOf("${KBV_EXTENSION}KBV_EX_ERP_EmergencyServicesFee")
private val CO_PAYMENT_URLS = listOf("${KBV_EXTENSION}KBV_EX_ERP_StatusCoPayment", "${KBV_EXTENSION}KBV_EX_FOR_StatusCoPayment")
private val ACCIDENT_URLS = listOf("${KBV_EXTENSION}KBV_EX_ERP_Accident", "${KBV_EXTENSION}KBV_EX_FOR_Accident")

private val medicationMapper: MedicationMapper = { kind, fields, amount, ingredients, _ ->
    MedicationErpModel(
        medicationId = fields.medicationId,
        // an ingredient prescription names no product: its ingredients are its name
        text = fields.text.ifBlank {
            if (kind == FhirMedicationKind.Ingredient) ingredients.joinToString(", ") { it.text } else ""
        },
        category = fields.category,
        form = fields.form,
        vaccine = fields.vaccine,
        manufacturingInstructions = fields.manufacturingInstructions,
        packaging = fields.packaging,
        normSizeCode = fields.normSizeCode,
        pzn = fields.pzn,
        amount = amount,
        atc = fields.atc,
        ask = fields.ask,
        snomed = fields.snomed,
        ingredients = ingredients
    )
}
private val ratioMapper: RatioMapper = { numerator: QuantityErpModel?, denominator: QuantityErpModel? ->
    if (numerator == null && denominator == null) null else RatioErpModel(numerator, denominator)
}
private val ingredientMapper: IngredientMapper = { fields, strength ->
    IngredientErpModel(text = fields.text, form = fields.form, number = fields.number, amount = fields.amount, strength = strength)
}

/**
 * The selector of [VersionedResourceMapper] for [medication]'s profile version: ePA 0/1, 1.0.2 2/3,
 * 1.1.0 (and any later KBV version) 5/4; the second of each pair maps a medication contained in another
 * resource.
 */
private fun mapperIndex(medication: JsonElement, contained: Boolean): Int {
    val url = medication.string("meta", "profile").orEmpty()
    val version = medication.profile()?.second
    return when {
        "/epa-medication/" in url -> if (contained) 1 else 0
        version == "1.0.2" -> if (contained) 3 else 2
        else -> if (contained) 4 else 5
    }
}

/** Maps a Medication resource by its profile version. */
fun mapMedication(medication: JsonElement): MedicationErpModel =
    VersionedResourceMapper(medicationMapper, ratioMapper, ingredientMapper, mapperIndex(medication, false))
        .invoke(medication) as MedicationErpModel

/** Maps the medication that [resource] contains by the contained medication's profile version. */
fun mapContainedMedication(resource: JsonElement): MedicationErpModel? {
    val medication = containedMedication(resource) ?: return null
    return VersionedResourceMapper(medicationMapper, ratioMapper, ingredientMapper, mapperIndex(medication, true))
        .invoke(resource) as MedicationErpModel?
}

/** The ids of the Tasks in a search result bundle. */
fun mapTaskIds(bundle: JsonElement): List<String> = parseJsonElement(listOf("Task"), { it.string("id").orEmpty() }, bundle)

private fun JsonElement?.instant(vararg path: String): Instant? = string(*path)?.asFhirTemporal()?.toInstant()

private fun taskStatus(status: String?): TaskStatusEnum = when (status) {
    "ready" -> TaskStatusEnum.Ready
    "in-progress" -> TaskStatusEnum.InProgress
    "completed" -> TaskStatusEnum.Completed
    "draft" -> TaskStatusEnum.Draft
    "requested" -> TaskStatusEnum.Requested
    "received" -> TaskStatusEnum.Received
    "accepted" -> TaskStatusEnum.Accepted
    "rejected" -> TaskStatusEnum.Rejected
    "cancelled" -> TaskStatusEnum.Canceled
    "on-hold" -> TaskStatusEnum.OnHold
    "failed" -> TaskStatusEnum.Failed
    else -> TaskStatusEnum.Other
}

private fun JsonElement?.address(): AddressErpModel? = first("address")?.let {
    val lines = it.findAll("line").mapNotNull { line -> line.string() }
    AddressErpModel(
        line1 = lines.getOrNull(0),
        line2 = lines.getOrNull(1),
        postalCode = it.string("postalCode"),
        city = it.string("city"),
        additionalAddressInformation = lines.drop(2).joinToString(" ").ifBlank { null }
    )
}

private fun JsonElement?.humanName(): String? = first("name")?.let { name ->
    name.string("text") ?: (name.findAll("prefix") + name.findAll("given") + name.findAll("family"))
        .mapNotNull { it.string() }.joinToString(" ").ifBlank { null }
}

private fun JsonElement?.telecom(system: String): String? =
    findAll("telecom").firstOrNull { it.string("system") == system }?.string("value")

internal fun mapPatient(patient: JsonElement): PatientErpModel = PatientErpModel(
    name = patient.humanName(),
    address = patient.address(),
    birthDate = patient.string("birthDate")?.takeIf { it.asFhirTemporal() != null },
    insuranceIdentifier = patient.identifier(KVNR_SYSTEMS)
)

internal fun mapPractitioner(practitioner: JsonElement): PractitionerErpModel = PractitionerErpModel(
    name = practitioner.humanName(),
    qualification = practitioner.findAll("qualification", "code", "text").firstNotNullOfOrNull { it.string() },
    practitionerIdentifier = practitioner.identifier(LANR_SYSTEMS),
    dentistIdentifier = practitioner.identifier(ZANR_SYSTEMS),
    telematikId = readTelematikId(TELEMATIK_ID_SYSTEMS, practitioner),
    address = practitioner.address()
)

internal fun mapOrganization(organization: JsonElement): OrganizationErpModel = OrganizationErpModel(
    name = organization.string("name"),
    address = organization.address(),
    uniqueIdentifier = organization.identifier(BSNR_SYSTEMS),
    phone = organization.telecom("phone"),
    mail = organization.telecom("email")
)

private fun mapCoverage(coverage: JsonElement): InsuranceErpModel = InsuranceErpModel(
    name = coverage.string("payor", "display"),
    status = coverage.extension("http://fhir.de/StructureDefinition/gkv/versichertenart").string("valueCoding", "code"),
    identifierNumber = coverage.string("payor", "identifier", "value"),
    coverageType = coverage.string("type", "coding", "code").orEmpty()
)

internal fun mapMedicationRequest(request: JsonElement): MedicationRequestErpModel {
    val accident = request.extension(ACCIDENT_URLS)
    return MedicationRequestErpModel(
        medicationRequestId = request.string("id").orEmpty(),
        emergencyFee = emergencyServiceFee(EMERGENCY_FEE_URLS, request),
        quantity = request.string("dispenseRequest", "quantity", "value")?.toDoubleOrNull()?.toInt() ?: 1,
        note = request.string("note", "text"),
        location = accident.extension("unfallbetrieb").string("valueString"),
        authoredOn = request.string("authoredOn"),
        substitutionAllowed = request.boolean("substitution", "allowedBoolean") ?: false,
        dosageInstruction = request.string("dosageInstruction", "text"),
        bvg = request.extension("${KBV_EXTENSION}KBV_EX_ERP_BVG").boolean("valueBoolean") ?: false,
        additionalFee = request.extension(CO_PAYMENT_URLS).string("valueCoding", "code"),
        dateOfAccident = accident.extension("unfalltag").string("valueDate"),
        accidentType = accident.extension("unfallkennzeichen").string("valueCoding", "code").orEmpty(),
        teratogenicPrescription = null
    )
}

private fun mapMultiplePrescription(request: JsonElement): MultiplePrescriptionErpModel? {
    val extension = request.extension("${KBV_EXTENSION}KBV_EX_ERP_Multiple_Prescription") ?: return null
    val indicator = extension.extension("Kennzeichen").boolean("valueBoolean") ?: false
    val numbering = extension.extension("Nummerierung").first("valueRatio")
    val period = extension.extension("Zeitraum").first("valuePeriod")
    return MultiplePrescriptionErpModel(
        indicator = indicator,
        numbering = ratioMapper(
            numbering.first("numerator").let { QuantityErpModel(it.string("value").orEmpty(), "") },
            numbering.first("denominator").let { QuantityErpModel(it.string("value").orEmpty(), "") }
        ).takeIf { numbering != null },
        start = period.instant("start") ?: Instant.DISTANT_PAST,
        end = period.instant("end") ?: Instant.DISTANT_FUTURE,
        totalNumber = numbering.string("denominator", "value")
    )
}

private fun mapDeviceRequest(request: JsonElement): DeviceRequestErpModel = DeviceRequestErpModel(
    deviceRequestId = request.string("id").orEmpty(),
    intent = request.string("intent").orEmpty(),
    status = request.string("status").orEmpty(),
    pzn = request.code(PZN_SYSTEM, "codeCodeableConcept").orEmpty(),
    appName = request.string("codeCodeableConcept", "text")
        ?: request.string("codeCodeableConcept", "coding", "display").orEmpty(),
    isSelfUse = request.extension("${KBV_EXTENSION}KBV_EX_EVDGA_SER").boolean("valueBoolean") ?: false,
    isNew = true,
    userActionState = null,
    sentCommunicationOn = null,
    authoredOn = request.instant("authoredOn") ?: Instant.DISTANT_PAST
)

/**
 * Maps the bundle of GET /Task/{id}: the Task and the KBV bundle of its prescription, for
 * [profileId]. A task whose KBV bundle is missing is kept as incomplete. [medicationDispenses] are
 * those the service holds for the task.
 */
fun mapTaskBundle(
    bundle: JsonElement,
    profileId: String,
    medicationDispenses: List<MedicationDispenseErpModel> = emptyList()
): TaskErpModel.Synced {
    val task = requireNotNull(parseJsonElement(listOf("Task"), { it }, bundle).firstOrNull()) {
        "no Task in ${describeElement(bundle)}"
    }
    val kbvBundle = parseJsonElement(listOf("Bundle"), { it }, bundle).firstOrNull()
    fun resource(type: String): JsonElement? = kbvBundle?.let { parseJsonElement(listOf(type), { r -> r }, it).firstOrNull() }

    val taskId = task.identifier(listOf(PRESCRIPTION_ID_SYSTEM)) ?: task.string("id").orEmpty()
    val accessCode = task.identifier(listOf(ACCESS_CODE_SYSTEM)).orEmpty()
    val status = taskStatus(task.string("status"))
    val lastModified = task.instant("lastModified")
    val authoredOn = task.instant("authoredOn")
    val expiresOn = task.extension("${ERP_EXTENSION}GEM_ERP_EX_ExpiryDate").instant("valueDate")
    val acceptUntil = task.extension("${ERP_EXTENSION}GEM_ERP_EX_AcceptDate").instant("valueDate")
    val patient = resource("Patient")?.let(::mapPatient)
    val practitioner = resource("Practitioner")?.let(::mapPractitioner)
    val organization = resource("Organization")?.let(::mapOrganization)
    val insurance = resource("Coverage")?.let(::mapCoverage)
    val flowType = task.extension("${ERP_EXTENSION}GEM_ERP_EX_PrescriptionType").string("valueCoding", "code")

    if (flowType == DIGA_FLOW_TYPE) {
        return TaskErpModel.Synced.Diga(
            taskId = taskId, profileId = profileId, accessCode = accessCode, status = status, redeemedOn = null,
            communications = emptyList(), lastModified = lastModified, authoredOn = authoredOn,
            expiresOn = expiresOn, acceptUntil = acceptUntil, patient = patient, practitioner = practitioner,
            organization = organization, insurance = insurance,
            deviceRequest = resource("DeviceRequest")?.let(::mapDeviceRequest),
            medicationDispenses = medicationDispenses
        )
    }
    val request = resource("MedicationRequest")
    return TaskErpModel.Synced.Prescription(
        taskId = taskId, profileId = profileId, accessCode = accessCode, status = status,
        redeemedOn = if (status == TaskStatusEnum.Completed) medicationDispenses.maxOfOrNull { it.handedOverOn } else null,
        communications = emptyList(), lastModified = lastModified, authoredOn = authoredOn,
        expiresOn = expiresOn, acceptUntil = acceptUntil, patient = patient, practitioner = practitioner,
        organization = organization, insurance = insurance,
        lastMedicationDispense = task.extension("${ERP_EXTENSION}GEM_ERP_EX_LastMedicationDispense").instant("valueInstant"),
        isIncomplete = kbvBundle == null,
        pvsIdentifier = resource("Composition")
            ?.findAll("author")?.firstNotNullOfOrNull { it.string("identifier", "value") }.orEmpty(),
        failureToReport = "",
        isEuRedeemable = task.extension("${ERP_EXTENSION}GEM_ERP_EX_EU_IS_REDEEMABLE_BY_PROPERTIES").boolean("valueBoolean") ?: false,
        isEuRedeemableByPatientAuthorization =
            task.extension("${ERP_EXTENSION}GEM_ERP_EX_EU_IS_REDEEMABLE_BY_PATIENT_AUTHORIZATION").boolean("valueBoolean") ?: false,
        medicationRequest = request?.let(::mapMedicationRequest),
        medication = resource("Medication")?.let(::mapMedication),
        medicationDispenses = medicationDispenses,
        multiplePrescription = request?.let(::mapMultiplePrescription)
    )
}

/**
 * Maps the MedicationDispenses of a bundle (GET /MedicationDispense). The dispensed medication is
 * contained in the dispense or, from workflow 1.4 on, an entry of the bundle.
 */
fun mapMedicationDispenses(bundle: JsonElement): List<MedicationDispenseErpModel> {
    val medications = parseJsonElement(listOf("Medication"), { it }, bundle)
    return parseJsonElement(listOf("MedicationDispense"), { dispense ->
        val reference = dispense.string("medicationReference", "reference").orEmpty()
        val entry = medications.firstOrNull { reference.endsWith(it.string("id").orEmpty()) }
        val medication = if (reference.startsWith("#")) {
            mapContainedMedication(dispense)
        } else {
            entry?.let(::mapMedication)
        }
        val batch = (containedMedication(dispense) ?: entry)?.first("batch")
        MedicationDispenseErpModel(
            dispenseId = dispense.string("id").orEmpty(),
            patientIdentifier = dispense.identifier(KVNR_SYSTEMS, "subject").orEmpty(),
            medication = medication,
            substitutionAllowed = dispense.boolean("substitution", "wasSubstituted") ?: false,
            dosageInstruction = dispense.string("dosageInstruction", "text").orEmpty(),
            performer = dispense.identifier(TELEMATIK_ID_SYSTEMS, "performer", "actor").orEmpty(),
            handedOverOn = dispense.instant("whenHandedOver") ?: Instant.DISTANT_PAST,
            pharmacyName = dispense.string("performer", "actor", "display"),
            euCountryCode = dispense.extension("${ERP_EXTENSION}GEM_ERP_EX_REDEEM_CODE_COUNTRY").string("valueCoding", "code"),
            lotNumber = batch.string("lotNumber").orEmpty(),
            expirationDate = batch.instant("expirationDate"),
            pzn = medication?.pzn.orEmpty(),
            note = dispense.string("note", "text"),
            status = dispense.string("status"),
            deepLink = dispense.extension("${ERP_EXTENSION}GEM_ERP_EX_DeepLink").string("valueUrl"),
            redeemCode = dispense.extension("${ERP_EXTENSION}GEM_ERP_EX_RedeemCode").string("valueString"),
            declineCode = dispense.extension("${ERP_EXTENSION}GEM_ERP_EX_DeclineCode").string("valueCoding", "code"),
            modifiedDate = dispense.instant("whenPrepared")
        )
    }, bundle)
}

/** Names a resource for a log or error message: its type, id and profile. */
fun describeElement(element: JsonElement): String =
    "${element.string("resourceType")}/${element.string("id")} (${element.string("meta", "profile") ?: "no profile"})"
