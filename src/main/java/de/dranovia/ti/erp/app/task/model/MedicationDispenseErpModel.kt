package de.dranovia.ti.erp.app.task.model

import kotlinx.datetime.Instant

/** A dispense of a prescription by a pharmacy, with the medication handed over. */
data class MedicationDispenseErpModel(
    val dispenseId: String,
    val patientIdentifier: String,
    val medication: MedicationErpModel?,
    val substitutionAllowed: Boolean,
    val dosageInstruction: String,
    val performer: String,
    val handedOverOn: Instant,
    val pharmacyName: String?,
    val euCountryCode: String?,
    val lotNumber: String,
    val expirationDate: Instant?,
    val pzn: String,
    val note: String?,
    val status: String?,
    /** A DiGA's dispense by the insurance: the app's link, the unlock code, or why it was refused. */
    val deepLink: String? = null,
    val redeemCode: String? = null,
    val declineCode: String? = null,
    val modifiedDate: Instant? = null
)
