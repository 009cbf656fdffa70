package de.dranovia.ti.erp.app.appauthentication.di

import android.content.Context
import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.database.datastore.appauthentication.AppAuthenticationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.datastore.appauthentication.dataStoreFromContext
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import de.dranovia.ti.erp.app.database.datastore.settings.dataStoreFromContext as settingsDataStoreFromContext

/**
 * The settings and the app's protection: their stores, the password check and the inactivity lock.
 */
val appAuthenticationModule = DI.Module("appAuthenticationModule") {
    bindSingleton { SettingsLocalDataSourceV2(settingsDataStoreFromContext(instance())) }
    bindSingleton { AppAuthenticationLocalDataSourceV2(dataStoreFromContext(instance())) }
    bindSingleton { AppAuthenticationRepository(instance()) }
    bindSingleton {
        TimeoutsLocalDataSource(instance<Context>().getSharedPreferences("timeouts", Context.MODE_PRIVATE))
    }
    bindSingleton { InactivityTimeoutObserver(instance(), instance()) }
    bindProvider { BiometricAuthenticator(instance()) }
}
