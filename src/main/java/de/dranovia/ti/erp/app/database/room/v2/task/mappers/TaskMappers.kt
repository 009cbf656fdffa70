package de.dranovia.ti.erp.app.database.room.v2.task.mappers

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import de.dranovia.ti.erp.app.database.room.v2.task.communication.ErpCommunicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.diga.ErpTaskMedicationDeviceRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.insuranceinformation.ErpInsuranceInformationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpIngredientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationDispenseEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationIdentifierEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpMedicationWithRefs
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpQuantityEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.ErpRatioEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseType
import de.dranovia.ti.erp.app.database.room.v2.task.medication.MedicationDispenseWithChildren
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.ErpMedicationRequestEntity
import de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest.TeratogenicPrescriptionEmbeddable
import de.dranovia.ti.erp.app.database.room.v2.task.multipleprescription.ErpMultiplePrescriptionEntity
import de.dranovia.ti.erp.app.database.room.v2.task.organization.ErpOrganizationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.patient.ErpPatientEntity
import de.dranovia.ti.erp.app.database.room.v2.task.practitioner.ErpPractitionerEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskType
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskWithRefs
import de.dranovia.ti.erp.app.database.room.v2.task.util.AddressEmbeddable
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
import de.dranovia.ti.erp.app.task.model.TeratogenicPrescriptionErpModel

/*
 * Mappers between the task rows and TaskErpModel (with its parts) and CommunicationErpModel. The
 * child rows of a task get ids derived from the task id ("<taskId>-patient", ...), so writing a task
 * again replaces them.
 */

// ---- rows to models ----

fun ErpCommunicationEntity.toErpModel(): CommunicationErpModel =
    CommunicationErpModel(
        profile = profile,
        taskId = taskId,
        communicationId = communicationId,
        orderId = orderId,
        profileId = profileId,
        timeStamp = timeStamp,
        senderTelematikId = telematikId,
        recipient = recipient,
        kvnr = kvnr,
        insuranceId = insuranceId,
        payload = payload,
        payloadStructured = payloadStructured,
        consumed = consumed,
        pharmacyName = pharmacyName
    )

/**
 * Null only when both columns are null. If just one is set, the missing part becomes an empty
 * string, so value "2" with no unit reads as QuantityErpModel("2", "").
 */
fun ErpQuantityEmbeddable.toErpModel(): QuantityErpModel? =
    if (value == null && unit == null) null else QuantityErpModel(value = value.orEmpty(), unit = unit.orEmpty())

/**
 * Either side comes back null when both of its columns are null.
 */
fun ErpRatioEmbeddable.toErpModel(): RatioErpModel =
    RatioErpModel(numerator = numerator.toErpModel(), denominator = denominator.toErpModel())

fun AddressEmbeddable.toErpModel(): AddressErpModel =
    AddressErpModel(line1, line2, postalCode, city, additionalAddressInformation)

fun ErpPatientEntity.toErpModel(): PatientErpModel =
    PatientErpModel(name = name, address = address?.toErpModel(), birthDate = dob, insuranceIdentifier = insuranceIdentifier)

fun ErpPractitionerEntity.toErpModel(): PractitionerErpModel =
    PractitionerErpModel(
        name = name,
        qualification = qualification,
        practitionerIdentifier = practitionerIdentifier,
        dentistIdentifier = dentistIdentifier,
        telematikId = telematikId,
        address = address?.toErpModel()
    )

fun ErpOrganizationEntity.toErpModel(): OrganizationErpModel =
    OrganizationErpModel(name = name, address = address?.toErpModel(), uniqueIdentifier = bsnr, phone = phone, mail = mail)

fun ErpInsuranceInformationEntity.toErpModel(): InsuranceErpModel =
    InsuranceErpModel(name = name, status = status, identifierNumber = identifierNumber, coverageType = coverageType)

fun ErpIngredientEntity.toErpModel(): IngredientErpModel =
    IngredientErpModel(text = text, form = form, number = number, amount = amount, strength = strength?.toErpModel())

/**
 * The plain pzn column wins over the one in the identifier. The embedded amount wins over the
 * ratio row, which is used only when the embedded amount is null.
 */
fun ErpMedicationWithRefs.toErpModel(): MedicationErpModel =
    MedicationErpModel(
        medicationId = medication.medicationId,
        text = medication.text,
        category = medication.medicationCategory,
        form = medication.form,
        vaccine = medication.vaccine,
        manufacturingInstructions = medication.manufacturingInstructions,
        packaging = medication.packaging,
        normSizeCode = medication.normSizeCode,
        pzn = medication.pzn ?: medication.identifier?.pzn,
        amount = medication.amount?.toErpModel()
            ?: ratio?.let { RatioErpModel(it.numerator.toErpModel(), it.denominator.toErpModel()) },
        atc = medication.identifier?.atc,
        ask = medication.identifier?.ask,
        snomed = medication.identifier?.snomed,
        ingredients = ingredients.map { it.toErpModel() }
    )

/**
 * The row stores a Long; toInt keeps only the low 32 bits, so only counts within Int range read
 * back unchanged.
 */
fun ErpMedicationRequestEntity.toErpModel(): MedicationRequestErpModel =
    MedicationRequestErpModel(
        medicationRequestId = medicationRequestId,
        emergencyFee = emergencyFee,
        quantity = quantity.toInt(),
        note = note,
        location = location,
        authoredOn = authoredOn,
        substitutionAllowed = substitutionAllowed,
        dosageInstruction = dosageInstruction,
        bvg = bvg,
        additionalFee = additionalFee,
        dateOfAccident = dateOfAccident,
        accidentType = accidentType,
        teratogenicPrescription = teratogenicPrescription?.let {
            TeratogenicPrescriptionErpModel(
                it.offLabel,
                it.gebaerfaehigeFrau,
                it.einhaltungSicherheitsmassnahmen,
                it.aushaendigungInformationsmaterialien,
                it.erklaerungSachkenntnis
            )
        }
    )

fun MedicationDispenseWithChildren.toErpModel(): MedicationDispenseErpModel =
    MedicationDispenseErpModel(
        dispenseId = dispense.dispenseId,
        patientIdentifier = dispense.patientIdentifier,
        medication = medication?.toErpModel(),
        substitutionAllowed = dispense.substitutionAllowed,
        dosageInstruction = dispense.dosageInstruction,
        performer = dispense.performer,
        handedOverOn = dispense.handedOverOn,
        pharmacyName = dispense.pharmacyName,
        euCountryCode = dispense.euCountryCode,
        lotNumber = dispense.lotNumber,
        expirationDate = dispense.expirationDate,
        pzn = dispense.pzn,
        note = dispense.note,
        status = dispense.status,
        deepLink = dispense.deepLink,
        redeemCode = dispense.redeemCode,
        declineCode = dispense.declineCode,
        modifiedDate = dispense.modifiedDate
    )

fun ErpMultiplePrescriptionEntity.toErpModel(): MultiplePrescriptionErpModel =
    MultiplePrescriptionErpModel(
        indicator = indicator,
        numbering = numbering?.toErpModel(),
        start = start,
        end = end,
        totalNumber = totalNumber
    )

fun ErpTaskMedicationDeviceRequestEntity.toErpModel(): DeviceRequestErpModel =
    DeviceRequestErpModel(
        deviceRequestId = deviceRequestId,
        intent = intent,
        status = status,
        pzn = pzn,
        appName = appName,
        isSelfUse = isSelfUse,
        isNew = isNew,
        userActionState = userActionState,
        sentCommunicationOn = sentCommunicationOn,
        authoredOn = authoredOn
    )

/**
 * The stored taskType alone picks the model type. A scanned task takes no patient, practitioner,
 * organization, insurance or dispenses even when such rows are loaded, and a DiGA takes no
 * medication request or medication.
 */
fun ErpTaskWithRefs.toErpModel(): TaskErpModel =
    when (task.taskType) {
        ErpTaskType.Scanned -> TaskErpModel.Scanned(
            taskId = task.taskId,
            profileId = task.parentProfileId,
            accessCode = task.accessCode,
            status = task.status,
            redeemedOn = task.redeemedOn,
            communications = communications.map { it.toErpModel() },
            name = task.name,
            index = task.index,
            scannedOn = task.scannedOn
        )
        ErpTaskType.Diga -> TaskErpModel.Synced.Diga(
            taskId = task.taskId,
            profileId = task.parentProfileId,
            accessCode = task.accessCode,
            status = task.status,
            redeemedOn = task.redeemedOn,
            communications = communications.map { it.toErpModel() },
            lastModified = task.lastModified,
            authoredOn = task.authoredOn,
            expiresOn = task.expiresOn,
            acceptUntil = task.acceptUntil,
            patient = patient?.toErpModel(),
            practitioner = practitioner?.toErpModel(),
            organization = organization?.toErpModel(),
            insurance = insuranceInformation?.toErpModel(),
            deviceRequest = deviceRequest?.toErpModel(),
            medicationDispenses = medicationDispenses.map { it.toErpModel() }
        )
        ErpTaskType.Prescription -> TaskErpModel.Synced.Prescription(
            taskId = task.taskId,
            profileId = task.parentProfileId,
            accessCode = task.accessCode,
            status = task.status,
            redeemedOn = task.redeemedOn,
            communications = communications.map { it.toErpModel() },
            lastModified = task.lastModified,
            authoredOn = task.authoredOn,
            expiresOn = task.expiresOn,
            acceptUntil = task.acceptUntil,
            patient = patient?.toErpModel(),
            practitioner = practitioner?.toErpModel(),
            organization = organization?.toErpModel(),
            insurance = insuranceInformation?.toErpModel(),
            lastMedicationDispense = task.lastMedicationDispense,
            isIncomplete = task.isIncomplete,
            pvsIdentifier = task.pvsIdentifier,
            failureToReport = task.failureToReport,
            isEuRedeemable = task.isEuRedeemable,
            isEuRedeemableByPatientAuthorization = task.isEuRedeemableByPatientAuthorization,
            medicationRequest = medicationRequest?.toErpModel(),
            medication = medication?.toErpModel(),
            medicationDispenses = medicationDispenses.map { it.toErpModel() },
            multiplePrescription = multiplePrescription?.toErpModel()
        )
    }

// ---- models to rows ----

/** The rows of one task, in the order they must be written (parents before children). */
data class ErpTaskRows(
    val task: ErpTaskEntity,
    val patient: ErpPatientEntity?,
    val practitioner: ErpPractitionerEntity?,
    val organization: ErpOrganizationEntity?,
    val insuranceInformation: ErpInsuranceInformationEntity?,
    val medications: List<ErpMedicationEntity>,
    val medicationRequest: ErpMedicationRequestEntity?,
    val ingredients: List<ErpIngredientEntity>,
    val medicationDispenses: List<ErpMedicationDispenseEntity>,
    val multiplePrescription: ErpMultiplePrescriptionEntity?,
    val deviceRequest: ErpTaskMedicationDeviceRequestEntity?,
    val communications: List<ErpCommunicationEntity>
)

/**
 * A missing timestamp is stored as the time of writing, so such a model reads back with that time
 * rather than null.
 */
fun CommunicationErpModel.toEntity(): ErpCommunicationEntity =
    ErpCommunicationEntity(
        communicationId = communicationId,
        orderId = orderId,
        taskId = taskId,
        profileId = profileId,
        telematikId = senderTelematikId,
        kvnr = kvnr,
        consumed = consumed,
        payload = payload,
        payloadStructured = payloadStructured,
        profile = profile,
        recipient = recipient,
        insuranceId = insuranceId,
        timeStamp = timeStamp ?: kotlinx.datetime.Clock.System.now(),
        pharmacyName = pharmacyName
    )

/**
 * A null quantity becomes two null columns, which toErpModel above reads back as null, so absence
 * survives the round trip.
 */
private fun QuantityErpModel?.toEmbeddable(): ErpQuantityEmbeddable = ErpQuantityEmbeddable(this?.value, this?.unit)

private fun RatioErpModel.toEmbeddable(): ErpRatioEmbeddable =
    ErpRatioEmbeddable(numerator = numerator.toEmbeddable(), denominator = denominator.toEmbeddable())

private fun AddressErpModel.toEmbeddable(): AddressEmbeddable =
    AddressEmbeddable(line1, line2, postalCode, city, additionalAddressInformation)

/**
 * ratioId is always null here, and these mappers write no ratio rows: the amount goes into the
 * embedded columns. The identifier is left out when all four codes are null. pzn is written both
 * on its own and inside the identifier.
 */
private fun MedicationErpModel.toEntity(taskId: String, parentDispenseId: String?): ErpMedicationEntity =
    ErpMedicationEntity(
        medicationId = medicationId,
        taskId = taskId,
        ratioId = null,
        parentDispenseId = parentDispenseId,
        text = text,
        medicationCategory = category,
        form = form,
        vaccine = vaccine,
        manufacturingInstructions = manufacturingInstructions,
        packaging = packaging,
        normSizeCode = normSizeCode,
        pzn = pzn,
        amount = amount?.toEmbeddable(),
        identifier = if (pzn == null && atc == null && ask == null && snomed == null) {
            null
        } else {
            ErpMedicationIdentifierEmbeddable(pzn = pzn, atc = atc, ask = ask, snomed = snomed)
        },
        profile = null
    )

/**
 * Ids come from the medication id and the list position, e.g. "m1-ingredient-0" and
 * "m1-ingredient-1", so writing the same list again updates the same rows. dispenseId stays null,
 * also for the ingredients of a dispensed medication.
 */
private fun MedicationErpModel.ingredientRows(): List<ErpIngredientEntity> =
    ingredients.mapIndexed { index, ingredient ->
        ErpIngredientEntity(
            ingredientId = "$medicationId-ingredient-$index",
            medicationId = medicationId,
            dispenseId = null,
            text = ingredient.text,
            form = ingredient.form,
            amount = ingredient.amount,
            number = ingredient.number,
            strength = ingredient.strength?.toEmbeddable()
        )
    }

/**
 * The rows of [this] task. A dispense refers to the task's prescribed medication; a synced task
 * without one cannot keep dispenses, so they are left out then.
 */
fun TaskErpModel.toRows(): ErpTaskRows {
    // Exactly one of prescription, diga and scanned is non-null. synced is non-null for both
    // synced kinds.
    val synced = this as? TaskErpModel.Synced
    val prescription = this as? TaskErpModel.Synced.Prescription
    val diga = this as? TaskErpModel.Synced.Diga
    val scanned = this as? TaskErpModel.Scanned
    // a DiGA's dispenses refer to a medication row that stands for the app
    val prescribed = prescription?.medication ?: diga?.deviceRequest?.let {
        // The row gets the id "<taskId>-diga", e.g. "t1-diga", with the app name and pzn of the
        // device request. It exists only while the task has a device request.
        MedicationErpModel("$taskId-diga", it.appName, "", null, false, "", "", "", it.pzn, null, null, null, null, emptyList())
    }
    // A scanned task, and a synced task with neither a prescribed medication nor a device request,
    // keeps no dispenses. The requireNotNull on each dispense's medicationId below relies on this:
    // dispenses is non-empty only when prescribed is set.
    val dispenses = when {
        prescribed == null -> emptyList()
        prescription != null -> prescription.medicationDispenses
        else -> diga?.medicationDispenses.orEmpty()
    }
    // Dispensed medications carry the task id as well as their dispense id, so they go with the
    // task too. A dispense without a medication adds no row.
    val dispensedMedications = dispenses.mapNotNull { dispense ->
        dispense.medication?.toEntity(taskId = taskId, parentDispenseId = dispense.dispenseId)
    }
    // Fields the model type lacks get fixed defaults: false, an empty string, 0 or null. Child ids
    // are set only when the child exists and use the same "<taskId>-..." form as the child rows
    // below. medicationId is set only for a prescription, so a DiGA's app medication is tied to
    // the task only through its taskId.
    val task = ErpTaskEntity(
        taskId = taskId,
        taskType = when (this) {
            is TaskErpModel.Scanned -> ErpTaskType.Scanned
            is TaskErpModel.Synced.Diga -> ErpTaskType.Diga
            is TaskErpModel.Synced.Prescription -> ErpTaskType.Prescription
        },
        parentProfileId = profileId,
        accessCode = accessCode,
        name = scanned?.name,
        redeemedOn = redeemedOn,
        isEuRedeemable = prescription?.isEuRedeemable ?: false,
        isEuRedeemableByPatientAuthorization = prescription?.isEuRedeemableByPatientAuthorization ?: false,
        lastModified = synced?.lastModified,
        lastMedicationDispense = prescription?.lastMedicationDispense,
        expiresOn = synced?.expiresOn,
        acceptUntil = synced?.acceptUntil,
        authoredOn = synced?.authoredOn,
        status = status,
        isIncomplete = prescription?.isIncomplete ?: false,
        pvsIdentifier = prescription?.pvsIdentifier ?: "",
        failureToReport = prescription?.failureToReport ?: "",
        organizationId = synced?.organization?.let { "$taskId-organization" },
        practitionerId = synced?.practitioner?.let { "$taskId-practitioner" },
        patientId = synced?.patient?.let { "$taskId-patient" },
        insuranceInformationId = synced?.insurance?.let { "$taskId-insurance" },
        medicationId = prescription?.medication?.medicationId,
        medicationRequestId = prescription?.medicationRequest?.medicationRequestId,
        accidentInfoId = null,
        deviceRequestId = diga?.deviceRequest?.deviceRequestId,
        multiplePrescriptionId = prescription?.multiplePrescription?.let { "$taskId-multiple-prescription" },
        scannedOn = scanned?.scannedOn,
        index = scanned?.index ?: 0
    )
    // Every dispense row points at the prescribed medication and copies the text, form and amount
    // of its own medication. A missing amount is stored as a ratio with all four values null,
    // because that embedded column is not nullable. The type is DiGA for a DiGA task and
    // Medication otherwise.
    return ErpTaskRows(
        task = task,
        patient = synced?.patient?.let {
            // Same id as task.patientId; the practitioner, organization and insurance rows follow
            // the same pattern.
            ErpPatientEntity(
                patientId = "$taskId-patient",
                taskId = taskId,
                name = it.name,
                dob = it.birthDate,
                insuranceIdentifier = it.insuranceIdentifier,
                address = it.address?.toEmbeddable()
            )
        },
        practitioner = synced?.practitioner?.let {
            ErpPractitionerEntity(
                practitionerId = "$taskId-practitioner",
                taskId = taskId,
                name = it.name,
                qualification = it.qualification,
                practitionerIdentifier = it.practitionerIdentifier,
                dentistIdentifier = it.dentistIdentifier,
                telematikId = it.telematikId,
                address = it.address?.toEmbeddable()
            )
        },
        organization = synced?.organization?.let {
            ErpOrganizationEntity(
                organizationId = "$taskId-organization",
                taskId = taskId,
                name = it.name,
                bsnr = it.uniqueIdentifier,
                phone = it.phone,
                mail = it.mail,
                address = it.address?.toEmbeddable()
            )
        },
        insuranceInformation = synced?.insurance?.let {
            ErpInsuranceInformationEntity(
                insuranceInformationId = "$taskId-insurance",
                taskId = taskId,
                name = it.name,
                status = it.status,
                identifierNumber = it.identifierNumber,
                coverageType = it.coverageType
            )
        },
        medications = listOfNotNull(prescribed?.toEntity(taskId = taskId, parentDispenseId = null)) + dispensedMedications,
        medicationRequest = prescription?.medicationRequest?.let {
            // quantity widens from Int to Long, which is always exact. medicationId ties the
            // request to the prescribed medication.
            ErpMedicationRequestEntity(
                medicationRequestId = it.medicationRequestId,
                taskId = taskId,
                emergencyFee = it.emergencyFee,
                quantity = it.quantity.toLong(),
                note = it.note,
                location = it.location,
                authoredOn = it.authoredOn,
                substitutionAllowed = it.substitutionAllowed,
                dosageInstruction = it.dosageInstruction,
                bvg = it.bvg,
                additionalFee = it.additionalFee,
                dateOfAccident = it.dateOfAccident,
                accidentType = it.accidentType,
                medicationId = prescribed?.medicationId,
                teratogenicPrescription = it.teratogenicPrescription?.let { t ->
                    TeratogenicPrescriptionEmbeddable(
                        t.offLabel,
                        t.gebaerfaehigeFrau,
                        t.einhaltungSicherheitsmassnahmen,
                        t.aushaendigungInformationsmaterialien,
                        t.erklaerungSachkenntnis
                    )
                }
            )
        },
        ingredients = listOfNotNull(prescribed).flatMap { it.ingredientRows() } +
            dispenses.mapNotNull { it.medication }.flatMap { it.ingredientRows() },
        medicationDispenses = dispenses.map { dispense ->
            ErpMedicationDispenseEntity(
                dispenseId = dispense.dispenseId,
                childId = null,
                medicationId = requireNotNull(prescribed).medicationId,
                taskId = taskId,
                ingredientId = null,
                patientIdentifier = dispense.patientIdentifier,
                substitutionAllowed = dispense.substitutionAllowed,
                dosageInstruction = dispense.dosageInstruction,
                performer = dispense.performer,
                handedOverOn = dispense.handedOverOn,
                text = dispense.medication?.text ?: "",
                euCountryCode = dispense.euCountryCode,
                pharmacyName = dispense.pharmacyName,
                medicationDispenseType = if (diga != null) MedicationDispenseType.DiGA else MedicationDispenseType.Medication,
                form = dispense.medication?.form,
                amount = dispense.medication?.amount?.toEmbeddable()
                    ?: ErpRatioEmbeddable(ErpQuantityEmbeddable(null, null), ErpQuantityEmbeddable(null, null)),
                isVaccine = dispense.medication?.vaccine ?: false,
                lotNumber = dispense.lotNumber,
                expirationDate = dispense.expirationDate,
                pzn = dispense.pzn,
                deepLink = dispense.deepLink,
                redeemCode = dispense.redeemCode,
                declineCode = dispense.declineCode,
                note = dispense.note,
                modifiedDate = dispense.modifiedDate,
                display = null,
                status = dispense.status
            )
        },
        multiplePrescription = prescription?.multiplePrescription?.let {
            // One fixed id per task, matching multiplePrescriptionId on the task row.
            ErpMultiplePrescriptionEntity(
                multiplePrescriptionId = "$taskId-multiple-prescription",
                taskId = taskId,
                indicator = it.indicator,
                numbering = it.numbering?.toEmbeddable(),
                start = it.start,
                end = it.end,
                totalNumber = it.totalNumber
            )
        },
        deviceRequest = diga?.deviceRequest?.let {
            // Unlike the other children, the device request keeps its id from the model; the same
            // id is the task's deviceRequestId.
            ErpTaskMedicationDeviceRequestEntity(
                deviceRequestId = it.deviceRequestId,
                taskId = taskId,
                accidentInfoId = null,
                intent = it.intent,
                status = it.status,
                pzn = it.pzn,
                appName = it.appName,
                isSelfUse = it.isSelfUse,
                isNew = it.isNew,
                userActionState = it.userActionState,
                sentCommunicationOn = it.sentCommunicationOn,
                authoredOn = it.authoredOn
            )
        },
        communications = communications.map { it.toEntity() }
    )
}
