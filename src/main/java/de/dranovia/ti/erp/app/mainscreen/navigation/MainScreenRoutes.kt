package de.dranovia.ti.erp.app.mainscreen.navigation

import de.dranovia.ti.erp.app.navigation.Routes

object MainScreenRoutes {
    object MainScreen : Routes("main")
}
