package de.dranovia.ti.erp.app.task.model

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import kotlinx.datetime.Instant

/**
 * A prescription (task) as the app shows it: one scanned from a paper code, or one downloaded from
 * the ERP service ([Synced.Prescription], or [Synced.Diga] for a DiGA).
 */
sealed interface TaskErpModel {
    /**
     * Every task, scanned or synced, has these properties. Code that only lists or filters tasks
     * can use TaskErpModel without telling the kinds apart.
     */
    val taskId: String
    val profileId: String?
    val accessCode: String
    val status: TaskStatusEnum
    val redeemedOn: Instant?
    val communications: List<CommunicationErpModel>

    /**
     * Holds only what a scanned code gives. It has no patient, practitioner, insurance or
     * medication.
     */
    data class Scanned(
        override val taskId: String,
        override val profileId: String?,
        override val accessCode: String,
        override val status: TaskStatusEnum,
        override val redeemedOn: Instant?,
        override val communications: List<CommunicationErpModel>,
        val name: String?,
        val index: Int,
        val scannedOn: Instant?
    ) : TaskErpModel

    /**
     * These are the properties every task downloaded from the service has, prescription or DiGA.
     * All of them may be null.
     */
    sealed interface Synced : TaskErpModel {
        val lastModified: Instant?
        val authoredOn: Instant?
        val expiresOn: Instant?
        val acceptUntil: Instant?
        val patient: PatientErpModel?
        val practitioner: PractitionerErpModel?
        val organization: OrganizationErpModel?
        val insurance: InsuranceErpModel?

        data class Prescription(
            override val taskId: String,
            override val profileId: String?,
            override val accessCode: String,
            override val status: TaskStatusEnum,
            override val redeemedOn: Instant?,
            override val communications: List<CommunicationErpModel>,
            override val lastModified: Instant?,
            override val authoredOn: Instant?,
            override val expiresOn: Instant?,
            override val acceptUntil: Instant?,
            override val patient: PatientErpModel?,
            override val practitioner: PractitionerErpModel?,
            override val organization: OrganizationErpModel?,
            override val insurance: InsuranceErpModel?,
            val lastMedicationDispense: Instant?,
            val isIncomplete: Boolean,
            val pvsIdentifier: String,
            val failureToReport: String,
            val isEuRedeemable: Boolean,
            val isEuRedeemableByPatientAuthorization: Boolean,
            val medicationRequest: MedicationRequestErpModel?,
            val medication: MedicationErpModel?,
            val medicationDispenses: List<MedicationDispenseErpModel>,
            val multiplePrescription: MultiplePrescriptionErpModel?
        ) : Synced

        /**
         * It carries a deviceRequest where a prescription carries a medication request and
         * medication. medicationDispenses defaults to empty until the insurance has answered.
         */
        data class Diga(
            override val taskId: String,
            override val profileId: String?,
            override val accessCode: String,
            override val status: TaskStatusEnum,
            override val redeemedOn: Instant?,
            override val communications: List<CommunicationErpModel>,
            override val lastModified: Instant?,
            override val authoredOn: Instant?,
            override val expiresOn: Instant?,
            override val acceptUntil: Instant?,
            override val patient: PatientErpModel?,
            override val practitioner: PractitionerErpModel?,
            override val organization: OrganizationErpModel?,
            override val insurance: InsuranceErpModel?,
            val deviceRequest: DeviceRequestErpModel?,
            /** The insurance's answers to the redeem request (the unlock code, or a rejection). */
            val medicationDispenses: List<MedicationDispenseErpModel> = emptyList()
        ) : Synced
    }
}
