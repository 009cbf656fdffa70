package de.dranovia.ti.erp.app.onboarding.presentation

import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2

/**
 * Keeps the choices made during onboarding: the accepted terms and data protection, then how the app is
 * protected; finishing stores them so that later starts go straight to the main screen.
 */
class OnboardingGraphController(
    private val settings: SettingsLocalDataSourceV2,
    private val authentication: AppAuthenticationRepository,
    private val observer: InactivityTimeoutObserver,
    private val appVersion: AppVersionEntity,
    private val now: () -> Long = System::currentTimeMillis
) {
    suspend fun acceptDataProtectionAndTermsOfUse() {
        settings.acceptDataProtection(now())
    }

    suspend fun finishWithPassword(password: String) {
        authentication.savePassword(password)
        finish()
    }

    suspend fun finishWithDeviceSecurity() {
        authentication.saveDeviceSecurity()
        finish()
    }

    private suspend fun finish() {
        observer.onAuthenticated()
        settings.finishOnboarding(appVersion)
    }
}
