package de.dranovia.ti.erp.app.appupdate.di

import android.content.Context
import de.dranovia.ti.erp.app.appupdate.usecase.AppUpdateInfoUseCase
import de.dranovia.ti.erp.app.stubs.AppUpdateManager
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance

val appUpdateModule = DI.Module("appUpdateModule") {
    // One manager for the app, created with the installed version code read once from the package
    // manager.
    bindSingleton {
        val context = instance<Context>()
        AppUpdateManager(context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode)
    }
    // A new use case on each request, all sharing the singleton manager.
    bindProvider { AppUpdateInfoUseCase(instance()) }
}
