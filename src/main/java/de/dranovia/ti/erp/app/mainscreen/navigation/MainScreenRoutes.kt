package de.dranovia.ti.erp.app.mainscreen.navigation

import de.dranovia.ti.erp.app.navigation.Routes

object MainScreenRoutes {
    object MainScreen : Routes("main")
}

/**
 * The tabs of the main screen's bottom bar.
 */
enum class MainScreenTab {
    /**
     * The bottom bar shows its items in this order.
     */
    Prescriptions,
    Pharmacies,
    Messages,
    Settings
}
