package de.dranovia.ti.erp.app.eurezept.navigation

import de.dranovia.ti.erp.app.navigation.Routes

/** The screens of the redeem in another EU country, for the active profile. */
object EuRoutes {
    /**
     * None of these routes takes an argument. Each string must stay unique within the host graph.
     */
    object EuRedeemScreen : Routes("eu/redeem")
    object EuAvailabilityScreen : Routes("eu/availability")
    object EuCountrySelectionScreen : Routes("eu/country")
    object EuPrescriptionSelectionScreen : Routes("eu/prescriptions")
    object EuConsentScreen : Routes("eu/consent")
    object EuInstructionsScreen : Routes("eu/instructions")
    object EuRedemptionCodeScreen : Routes("eu/code")
    object EuDeleteAccessCodeBottomSheetScreen : Routes("eu/code/delete")
}
