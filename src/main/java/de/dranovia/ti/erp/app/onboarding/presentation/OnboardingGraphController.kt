package de.dranovia.ti.erp.app.onboarding.presentation

import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase

/**
 * Keeps the choices made during onboarding: the accepted terms and data protection, then how the app is
 * protected; finishing stores them and creates the first profile, so that later starts go straight to the
 * main screen.
 */
class OnboardingGraphController(
    private val settings: SettingsLocalDataSourceV2,
    private val authentication: AppAuthenticationRepository,
    private val observer: InactivityTimeoutObserver,
    private val profilesUseCase: ProfilesUseCase,
    private val appVersion: AppVersionEntity,
    private val defaultProfileName: String,
    private val now: () -> Long = System::currentTimeMillis
) {
    /**
     * Stores the current time as the moment of acceptance; now can be replaced to fix the time.
     */
    suspend fun acceptDataProtectionAndTermsOfUse() {
        settings.acceptDataProtection(now())
    }

    /**
     * The password is saved before finish(); if saving throws, finish() is not reached.
     */
    suspend fun finishWithPassword(password: String) {
        authentication.savePassword(password)
        finish()
    }

    suspend fun finishWithDeviceSecurity() {
        authentication.saveDeviceSecurity()
        finish()
    }

    /**
     * finishOnboarding runs last, so if adding the profile or the authentication step throws,
     * onboarding is not marked finished.
     */
    private suspend fun finish() {
        profilesUseCase.addProfile(defaultProfileName)
        observer.onAuthenticated()
        settings.finishOnboarding(appVersion)
    }
}
