package de.dranovia.ti.erp.app.navigation

/**
 * A destination of the app's one NavHost; feature route objects extend it.
 */
open class Routes(val route: String)
