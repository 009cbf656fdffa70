package de.dranovia.ti.erp.app.settings.di

import android.content.Context
import de.dranovia.ti.erp.app.appsecurity.AppSecurityManager
import de.dranovia.ti.erp.app.appsecurity.integrity.IntegrityService
import de.dranovia.ti.erp.app.appsecurity.presentation.Android13DeprecationController
import de.dranovia.ti.erp.app.appsecurity.presentation.InsecureDeviceController
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

/**
 * The settings and the device check at the start.
 */
val settingsModule = DI.Module("settingsModule") {
    // Singletons: one instance per DI container.
    bindSingleton { IntegrityService() }
    bindSingleton { AppSecurityManager(instance<Context>(), instance(), instance()) }
    // Providers: each request builds a new controller.
    bindProvider { InsecureDeviceController(instance()) }
    bindProvider { Android13DeprecationController(instance()) }
}
