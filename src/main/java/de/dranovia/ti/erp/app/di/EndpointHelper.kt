package de.dranovia.ti.erp.app.di

import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import kotlinx.coroutines.flow.first

/**
 * The base URL of each server the app talks to, from the app's settings (no address is built in:
 * a server without a URL set can't be reached). Runs and tests set them with [SettingsLocalDataSourceV2.setEndpoint],
 * the debug menu edits them.
 */
class EndpointHelper(private val settings: SettingsLocalDataSourceV2) {
    /**
     * Entry names are the keys under which base URLs are stored. Renaming an entry leaves its
     * stored URL unreachable.
     */
    enum class Service { Erp, Idp, PharmacySearch, DigaDirectory, PushGateway }

    /**
     * The URL is read from the current settings on each call, and trailing slashes are dropped. An
     * unset service throws IllegalStateException.
     */
    suspend fun baseUrl(service: Service): String =
        settings.settings.first().endpoints[service.name]?.trimEnd('/')
            ?: throw IllegalStateException("no base URL set for ${service.name}")
}
