package de.dranovia.ti.erp.app.task.model

/** What the practitioner ordered: quantity, dosage, fees, accident data. */
data class MedicationRequestErpModel(
    val medicationRequestId: String,
    val emergencyFee: Boolean?,
    val quantity: Int,
    val note: String?,
    val location: String?,
    val authoredOn: String?,
    val substitutionAllowed: Boolean,
    val dosageInstruction: String?,
    val bvg: Boolean,
    val additionalFee: String?,
    val dateOfAccident: String?,
    val accidentType: String,
    val teratogenicPrescription: TeratogenicPrescriptionErpModel?
)
