package de.dranovia.ti.erp.app.cardunlock.navigation

import de.dranovia.ti.erp.app.navigation.Routes

/**
 * The card unlock's screens, in one nested graph that the settings open by its name.
 */
object CardUnlockRoutes {
    /**
     * Must match the route given to navigation() in cardUnlockGraph. Every screen route below
     * shares the prefix "cardUnlock/".
     */
    fun subGraphName() = "cardUnlock"

    object CardUnlockIntroScreen : Routes("cardUnlock/intro")
    object CardUnlockCanScreen : Routes("cardUnlock/can")
    object CardUnlockPukScreen : Routes("cardUnlock/puk")
    object CardUnlockOldSecretScreen : Routes("cardUnlock/oldSecret")
    object CardUnlockNewSecretScreen : Routes("cardUnlock/newSecret")
    object CardUnlockEgkScreen : Routes("cardUnlock/egk")
}
