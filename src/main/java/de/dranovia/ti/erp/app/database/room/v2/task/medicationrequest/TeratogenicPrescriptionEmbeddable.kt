package de.dranovia.ti.erp.app.database.room.v2.task.medicationrequest

/**
 * The T-prescription confirmations (teratogenic medication), embedded with the prefix
 * `teratogenic_`.
 */
data class TeratogenicPrescriptionEmbeddable(
    val offLabel: Boolean?,
    val gebaerfaehigeFrau: Boolean?,
    val einhaltungSicherheitsmassnahmen: Boolean?,
    val aushaendigungInformationsmaterialien: Boolean?,
    val erklaerungSachkenntnis: Boolean?
)
