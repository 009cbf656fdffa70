package de.dranovia.ti.erp.app.debugsettings.di

import de.dranovia.ti.erp.app.logger.HttpLogger
import org.kodein.di.DI
import org.kodein.di.bindSingleton

/**
 * The debug menu's own parts: the logger that the clients add to their OkHttp clients.
 */
val debugSettingsModule = DI.Module("debugSettingsModule") {
    // Singleton, so every client records into the one logger the logger screen reads.
    bindSingleton { HttpLogger() }
}
