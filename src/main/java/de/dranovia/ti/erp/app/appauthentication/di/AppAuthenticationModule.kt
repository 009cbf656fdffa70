package de.dranovia.ti.erp.app.appauthentication.di

import android.content.Context
import de.dranovia.ti.erp.app.appauthentication.observer.InactivityTimeoutObserver
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.authentication.presentation.BiometricAuthenticator
import de.dranovia.ti.erp.app.timeouts.datasource.local.TimeoutsLocalDataSource
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * The app's protection: the password check, the inactivity lock and the device's biometric prompt.
 */
val appAuthenticationModule = DI.Module("appAuthenticationModule") {
    bindSingleton { AppAuthenticationRepository(instance()) }
    bindSingleton {
        // A private preferences file named "timeouts", opened once for this singleton.
        TimeoutsLocalDataSource(instance<Context>().getSharedPreferences("timeouts", Context.MODE_PRIVATE))
    }
    bindSingleton { InactivityTimeoutObserver(instance(), instance()) }
    // This is a provider, so each injection gets a new authenticator instead of a shared one.
    bindProvider { BiometricAuthenticator(instance()) }
}
