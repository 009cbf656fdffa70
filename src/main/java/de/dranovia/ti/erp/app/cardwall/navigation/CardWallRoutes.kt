package de.dranovia.ti.erp.app.cardwall.navigation

import de.dranovia.ti.erp.app.navigation.Routes

/**
 * The card wall's screens, in one nested graph whose route names the profile that logs in.
 */
object CardWallRoutes {
    const val PROFILE_ID = "profileId"
    const val ALTERNATIVE = "alternative"

    /**
     * The nested graph's route keeps the profile as a path argument, and path() fills it in. For
     * example, path("abc") gives "cardwall/abc".
     */
    fun subGraphName() = "cardwall/{$PROFILE_ID}"

    fun path(profileId: String) = "cardwall/$profileId"

    object CardWallIntroScreen : Routes("cardwall/intro")
    object CardWallSelectInsuranceTypeBottomSheetScreen : Routes("cardwall/insurancetype")
    object CardWallCanScreen : Routes("cardwall/can")
    object CardWallScannerScreen : Routes("cardwall/scanner")
    object CardWallPinScreen : Routes("cardwall/pin")
    object CardWallSaveCredentialsScreen : Routes("cardwall/savecredentials")
    object CardWallSaveCredentialsInfoScreen : Routes("cardwall/savecredentials/info")

    /** Reads the card, or with [ALTERNATIVE] logs in with the saved credentials. */
    object CardWallReadCardScreen : Routes("cardwall/readcard?$ALTERNATIVE={$ALTERNATIVE}") {
        /**
         * Defaults to reading the card. path(true) gives "cardwall/readcard?alternative=true",
         * which logs in with the saved credentials.
         */
        fun path(alternative: Boolean = false) = "cardwall/readcard?$ALTERNATIVE=$alternative"
    }

    object CardWallGidListScreen : Routes("cardwall/gid")
    object CardWallGidHelpScreen : Routes("cardwall/gid/help")
}
