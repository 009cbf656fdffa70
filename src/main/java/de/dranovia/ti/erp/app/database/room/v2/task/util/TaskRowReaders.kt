package de.dranovia.ti.erp.app.database.room.v2.task.util

import androidx.sqlite.SQLiteStatement
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.room.v2.task.accident.ErpAccidentInfoEntity
import de.dranovia.ti.erp.app.database.room.v2.task.communication.ErpCommunicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.diga.ErpTaskMedicationDeviceRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.ErpInsuranceInformationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.EnumConverters
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpIngredientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationDispenseEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationIdentifierEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationProfileEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpQuantityEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.ErpMedicationRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.TeratogenicPrescriptionEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpMultiplePrescriptionEntity
import de.dranovia.ti.erp.app.database.room.v2.task.organization.ErpOrganizationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskType
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.datetime.Instant

/*
 * Row readers of the task tables for the hand-written DAO implementations. Each reads the current
 * row of a `SELECT *` (or of a relation query selecting all columns). An embedded object whose
 * columns are all NULL reads as null, as in Room's generated code.
 */

private val instantConverter = InstantConverter()
/**
 * One instance of each converter serves every reader in this file.
 */
private val enumConverters = EnumConverters()

/**
 * The column is read as a Long and handed to InstantConverter, so the stored form is whatever that
 * converter takes.
 */
private fun SQLiteStatement.instantOrNull(name: String): Instant? = instantConverter.toInstant(longOrNull(name))

/**
 * For columns the entity holds as non-null. A NULL there fails with IllegalStateException rather
 * than yielding a missing time.
 */
private fun SQLiteStatement.instant(name: String): Instant =
    instantOrNull(name) ?: error("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.")

/**
 * True when every named column is NULL. With no names at all it is also true.
 */
private fun SQLiteStatement.allNull(vararg names: String): Boolean = names.all { isNullColumn(it) }

/**
 * Null only when all five address columns are NULL. A single set column gives an address with the
 * others null. The names carry no prefix, so the selected row must use exactly these column names.
 */
internal fun SQLiteStatement.readAddress(): AddressEmbeddable? =
    if (allNull("line1", "line2", "postalCode", "city", "additionalAddressInformation")) {
        null
    } else {
        AddressEmbeddable(
            line1 = textOrNull("line1"),
            line2 = textOrNull("line2"),
            postalCode = textOrNull("postalCode"),
            city = textOrNull("city"),
            additionalAddressInformation = textOrNull("additionalAddressInformation")
        )
    }

/** Reads a ratio embedded with [prefix] (`amount_`, `strength_`, `numbering_`). */
internal fun SQLiteStatement.readRatio(prefix: String): ErpRatioEmbeddable? {
    // This order fixes the indexes used below. Example: "amount_" gives amount_num_value,
    // amount_num_unit, amount_den_value and amount_den_unit.
    val names = listOf("num_value", "num_unit", "den_value", "den_unit").map { prefix + it }
    // Any single non-null column yields a ratio, even if one side's quantity has only null fields.
    if (names.all { isNullColumn(it) }) return null
    return ErpRatioEmbeddable(
        numerator = ErpQuantityEmbeddable(textOrNull(names[0]), textOrNull(names[1])),
        denominator = ErpQuantityEmbeddable(textOrNull(names[2]), textOrNull(names[3]))
    )
}

/**
 * taskType and status are stored as enum names. valueOf throws IllegalArgumentException on a name
 * the enum does not have.
 */
internal fun SQLiteStatement.readErpTaskEntity(): ErpTaskEntity =
    ErpTaskEntity(
        taskId = text("taskId"),
        taskType = ErpTaskType.valueOf(text("taskType")),
        parentProfileId = textOrNull("parentProfileId"),
        accessCode = text("accessCode"),
        name = textOrNull("name"),
        redeemedOn = instantOrNull("redeemedOn"),
        isEuRedeemable = boolean("isEuRedeemable"),
        isEuRedeemableByPatientAuthorization = boolean("isEuRedeemableByPatientAuthorization"),
        lastModified = instantOrNull("lastModified"),
        lastMedicationDispense = instantOrNull("lastMedicationDispense"),
        expiresOn = instantOrNull("expiresOn"),
        acceptUntil = instantOrNull("acceptUntil"),
        authoredOn = instantOrNull("authoredOn"),
        status = TaskStatusEnum.valueOf(text("status")),
        isIncomplete = boolean("isIncomplete"),
        pvsIdentifier = text("pvsIdentifier"),
        failureToReport = text("failureToReport"),
        organizationId = textOrNull("organizationId"),
        practitionerId = textOrNull("practitionerId"),
        patientId = textOrNull("patientId"),
        insuranceInformationId = textOrNull("insuranceInformationId"),
        medicationId = textOrNull("medicationId"),
        medicationRequestId = textOrNull("medicationRequestId"),
        accidentInfoId = textOrNull("accidentInfoId"),
        deviceRequestId = textOrNull("deviceRequestId"),
        multiplePrescriptionId = textOrNull("multiplePrescriptionId"),
        scannedOn = instantOrNull("scannedOn"),
        index = int("index")
    )

/**
 * Patient, practitioner and organization rows all take their address from the same unprefixed
 * columns through readAddress.
 */
internal fun SQLiteStatement.readErpPatientEntity(): ErpPatientEntity =
    ErpPatientEntity(
        patientId = text("patientId"),
        taskId = text("taskId"),
        name = textOrNull("name"),
        dob = textOrNull("dob"),
        insuranceIdentifier = textOrNull("insuranceIdentifier"),
        address = readAddress()
    )

internal fun SQLiteStatement.readErpPractitionerEntity(): ErpPractitionerEntity =
    ErpPractitionerEntity(
        practitionerId = text("practitionerId"),
        taskId = text("taskId"),
        name = textOrNull("name"),
        qualification = textOrNull("qualification"),
        practitionerIdentifier = textOrNull("practitionerIdentifier"),
        dentistIdentifier = textOrNull("dentistIdentifier"),
        telematikId = textOrNull("telematikId"),
        address = readAddress()
    )

internal fun SQLiteStatement.readErpOrganizationEntity(): ErpOrganizationEntity =
    ErpOrganizationEntity(
        organizationId = text("organizationId"),
        taskId = text("taskId"),
        name = textOrNull("name"),
        bsnr = textOrNull("bsnr"),
        phone = textOrNull("phone"),
        mail = textOrNull("mail"),
        address = readAddress()
    )

internal fun SQLiteStatement.readErpInsuranceInformationEntity(): ErpInsuranceInformationEntity =
    ErpInsuranceInformationEntity(
        insuranceInformationId = text("insuranceInformationId"),
        taskId = text("taskId"),
        name = textOrNull("name"),
        status = textOrNull("status"),
        identifierNumber = textOrNull("identifierNumber"),
        coverageType = text("coverageType")
    )

internal fun SQLiteStatement.readErpMedicationRequestEntity(): ErpMedicationRequestEntity {
    // Positional: teratogenic[0] to [4] below map to these columns in this order, so keep the two
    // in step.
    val teratogenic = listOf(
        "teratogenic_offLabel",
        "teratogenic_gebaerfaehigeFrau",
        "teratogenic_einhaltungSicherheitsmassnahmen",
        "teratogenic_aushaendigungInformationsmaterialien",
        "teratogenic_erklaerungSachkenntnis"
    )
    return ErpMedicationRequestEntity(
        medicationRequestId = text("medicationRequestId"),
        taskId = text("taskId"),
        emergencyFee = booleanOrNull("emergencyFee"),
        quantity = long("quantity"),
        note = textOrNull("note"),
        location = textOrNull("location"),
        authoredOn = textOrNull("authoredOn"),
        substitutionAllowed = boolean("substitutionAllowed"),
        dosageInstruction = textOrNull("dosageInstruction"),
        bvg = boolean("bvg"),
        additionalFee = textOrNull("additionalFee"),
        dateOfAccident = textOrNull("dateOfAccident"),
        accidentType = text("accidentType"),
        medicationId = textOrNull("medicationId"),
        teratogenicPrescription = if (teratogenic.all { isNullColumn(it) }) {
            // All five flags are NULL, so the request carries no teratogenic data.
            null
        } else {
            TeratogenicPrescriptionEmbeddable(
                offLabel = booleanOrNull(teratogenic[0]),
                gebaerfaehigeFrau = booleanOrNull(teratogenic[1]),
                einhaltungSicherheitsmassnahmen = booleanOrNull(teratogenic[2]),
                aushaendigungInformationsmaterialien = booleanOrNull(teratogenic[3]),
                erklaerungSachkenntnis = booleanOrNull(teratogenic[4])
            )
        }
    )
}

/**
 * Here dateOfAccident is a required Instant read from a Long column. On the medication request row
 * it is plain text.
 */
internal fun SQLiteStatement.readErpAccidentInfoEntity(): ErpAccidentInfoEntity =
    ErpAccidentInfoEntity(
        accidentInfoId = text("accidentInfoId"),
        taskId = text("taskId"),
        dateOfAccident = instant("dateOfAccident"),
        accidentType = text("accidentType"),
        workPlaceIdentifier = text("workPlaceIdentifier")
    )

/**
 * authoredOn is required and fails on NULL. sentCommunicationOn and userActionState may be absent.
 */
internal fun SQLiteStatement.readErpTaskMedicationDeviceRequestEntity(): ErpTaskMedicationDeviceRequestEntity =
    ErpTaskMedicationDeviceRequestEntity(
        deviceRequestId = text("deviceRequestId"),
        taskId = text("taskId"),
        accidentInfoId = textOrNull("accidentInfoId"),
        intent = text("intent"),
        status = text("status"),
        pzn = text("pzn"),
        appName = text("appName"),
        isSelfUse = boolean("isSelfUse"),
        isNew = boolean("isNew"),
        userActionState = intOrNull("userActionState"),
        sentCommunicationOn = instantOrNull("sentCommunicationOn"),
        authoredOn = instant("authoredOn")
    )

/**
 * numbering is null when all four numbering_ columns are NULL. start and end must be set.
 */
internal fun SQLiteStatement.readErpMultiplePrescriptionEntity(): ErpMultiplePrescriptionEntity =
    ErpMultiplePrescriptionEntity(
        multiplePrescriptionId = text("multiplePrescriptionId"),
        taskId = text("taskId"),
        indicator = boolean("indicator"),
        numbering = readRatio("numbering_"),
        start = instant("start"),
        end = instant("end"),
        totalNumber = textOrNull("totalNumber")
    )

internal fun SQLiteStatement.readErpMedicationEntity(): ErpMedicationEntity {
    // The indexes below follow this order. The identifier is null only when all four columns are
    // NULL. The plain pzn column is read separately from identifier_pzn.
    val identifierColumns = listOf("identifier_pzn", "identifier_atc", "identifier_ask", "identifier_snomed")
    // Same rule as the identifier: the profile is null only when both type and version are NULL.
    val profileColumns = listOf("medication_profile_type", "medication_profile_version")
    return ErpMedicationEntity(
        medicationId = text("medicationId"),
        taskId = textOrNull("taskId"),
        ratioId = textOrNull("ratioId"),
        parentDispenseId = textOrNull("parentDispenseId"),
        text = text("text"),
        medicationCategory = text("medicationCategory"),
        form = textOrNull("form"),
        vaccine = boolean("vaccine"),
        manufacturingInstructions = text("manufacturingInstructions"),
        packaging = text("packaging"),
        normSizeCode = text("normSizeCode"),
        pzn = textOrNull("pzn"),
        amount = readRatio("amount_"),
        identifier = if (identifierColumns.all { isNullColumn(it) }) {
            null
        } else {
            ErpMedicationIdentifierEmbeddable(
                pzn = textOrNull(identifierColumns[0]),
                atc = textOrNull(identifierColumns[1]),
                ask = textOrNull(identifierColumns[2]),
                snomed = textOrNull(identifierColumns[3])
            )
        },
        profile = if (profileColumns.all { isNullColumn(it) }) {
            null
        } else {
            ErpMedicationProfileEmbeddable(type = textOrNull(profileColumns[0]), version = textOrNull(profileColumns[1]))
        }
    )
}

/**
 * Unlike readRatio, both quantities are always built here, even when all four columns are NULL.
 */
internal fun SQLiteStatement.readErpRatioEntity(): ErpRatioEntity =
    ErpRatioEntity(
        ratioId = text("ratioId"),
        numerator = ErpQuantityEmbeddable(textOrNull("numerator_value"), textOrNull("numerator_unit")),
        denominator = ErpQuantityEmbeddable(textOrNull("denominator_value"), textOrNull("denominator_unit"))
    )

internal fun SQLiteStatement.readErpIngredientEntity(): ErpIngredientEntity =
    ErpIngredientEntity(
        ingredientId = text("ingredientId"),
        medicationId = textOrNull("medicationId"),
        dispenseId = textOrNull("dispenseId"),
        text = text("text"),
        form = textOrNull("form"),
        amount = textOrNull("amount"),
        number = textOrNull("number"),
        strength = readRatio("strength_")
    )

/**
 * amount is never null here: it is built from the four amount_ columns even when all are NULL.
 * medicationDispenseType passes the nullable text on to EnumConverters.
 */
internal fun SQLiteStatement.readErpMedicationDispenseEntity(): ErpMedicationDispenseEntity =
    ErpMedicationDispenseEntity(
        dispenseId = text("dispenseId"),
        childId = textOrNull("childId"),
        medicationId = text("medicationId"),
        taskId = text("taskId"),
        ingredientId = textOrNull("ingredientId"),
        patientIdentifier = text("patientIdentifier"),
        substitutionAllowed = boolean("substitutionAllowed"),
        dosageInstruction = text("dosageInstruction"),
        performer = text("performer"),
        handedOverOn = instant("handedOverOn"),
        text = text("text"),
        euCountryCode = textOrNull("euCountryCode"),
        pharmacyName = textOrNull("pharmacyName"),
        medicationDispenseType = enumConverters.toDispenseType(textOrNull("medicationDispenseType")),
        form = textOrNull("form"),
        amount = ErpRatioEmbeddable(
            numerator = ErpQuantityEmbeddable(textOrNull("amount_num_value"), textOrNull("amount_num_unit")),
            denominator = ErpQuantityEmbeddable(textOrNull("amount_den_value"), textOrNull("amount_den_unit"))
        ),
        isVaccine = boolean("isVaccine"),
        lotNumber = text("lotNumber"),
        expirationDate = instantOrNull("expirationDate"),
        pzn = text("pzn"),
        deepLink = textOrNull("deepLink"),
        redeemCode = textOrNull("redeemCode"),
        declineCode = textOrNull("declineCode"),
        note = textOrNull("note"),
        modifiedDate = instantOrNull("modifiedDate"),
        display = textOrNull("display"),
        status = textOrNull("status")
    )

/**
 * payloadStructured comes from the column payload_structured, not from a column named after the
 * property. profile is stored as the enum name, and an unknown name throws.
 */
internal fun SQLiteStatement.readErpCommunicationEntity(): ErpCommunicationEntity =
    ErpCommunicationEntity(
        communicationId = text("communicationId"),
        orderId = text("orderId"),
        taskId = text("taskId"),
        profileId = text("profileId"),
        telematikId = text("telematikId"),
        kvnr = text("kvnr"),
        consumed = boolean("consumed"),
        payload = textOrNull("payload"),
        payloadStructured = textOrNull("payload_structured"),
        profile = CommunicationProfileV1.valueOf(text("profile")),
        recipient = text("recipient"),
        insuranceId = textOrNull("insuranceId"),
        timeStamp = instant("timeStamp"),
        pharmacyName = textOrNull("pharmacyName")
    )
