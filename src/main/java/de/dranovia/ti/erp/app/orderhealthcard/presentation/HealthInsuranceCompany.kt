package de.dranovia.ti.erp.app.orderhealthcard.presentation

import kotlinx.serialization.Serializable

/** An insurer with the ways to order a health card and PIN, or the PIN alone, from it (`raw/health_insurance_contacts`). */
@Serializable
data class HealthInsuranceCompany(
    val name: String,
    val healthCardAndPinPhone: String? = null,
    val healthCardAndPinMail: String? = null,
    val healthCardAndPinUrl: String? = null,
    val pinUrl: String? = null
) {
    /**
     * True when at least one of phone, mail or web page is given; this is what enables the
     * card-and-PIN option.
     */
    val hasContactInfoForHealthCardAndPin: Boolean
        get() = healthCardAndPinPhone != null || healthCardAndPinMail != null || healthCardAndPinUrl != null

    /**
     * The PIN alone can only be ordered through a web page.
     */
    val hasContactInfoForPin: Boolean
        get() = pinUrl != null
}

/** What the user orders: the card with its PIN, or the PIN alone. */
enum class OrderHealthCardContactOption {
    WithHealthCardAndPin,
    PinOnly
}
