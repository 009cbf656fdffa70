package de.dranovia.ti.erp.app.task.model

/** The confirmations of a T-prescription (teratogenic medication). */
data class TeratogenicPrescriptionErpModel(
    val offLabel: Boolean?,
    val gebaerfaehigeFrau: Boolean?,
    val einhaltungSicherheitsmassnahmen: Boolean?,
    val aushaendigungInformationsmaterialien: Boolean?,
    val erklaerungSachkenntnis: Boolean?
)
