package de.dranovia.ti.erp.app.eurezept.domain.model

import androidx.compose.ui.graphics.ImageBitmap
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel

/** A country where prescriptions can be redeemed: its ISO code and its name. */
data class Country(val code: String, val name: String)

/**
 * A prescription of the profile as the EU redeem shows it: whether it can be redeemed abroad at all
 * ([isAvailable], decided by the service) and whether the user released it ([isMarked]).
 */
data class EuPrescription(
    val taskId: String,
    val name: String,
    val isAvailable: Boolean,
    val isScanned: Boolean,
    val isMarked: Boolean
)

/** An access code with the insurance number it opens and, once made, its QR code. */
data class EuRedemptionDetails(
    val euAccessCode: EuAccessCodeErpModel,
    val insuranceId: String,
    val zoomedMatrix: ImageBitmap?
)

/** The labels of the values on the code card, in the words the country uses. */
data class CountrySpecificLabels(val insuranceValueLabel: String, val insuranceKeyLabel: String)
