package de.dranovia.ti.erp.app.appupdate.usecase

import android.app.Activity
import de.dranovia.ti.erp.app.stubs.AppUpdateInfo
import de.dranovia.ti.erp.app.stubs.AppUpdateManager

/**
 * Asks the app store's update service whether a newer version of the app can be installed.
 */
class AppUpdateInfoUseCase(private val appUpdateManager: AppUpdateManager) {
    /**
     * The answer comes back through the manager's callback. Exactly one of the two callbacks runs
     * per answer.
     */
    fun checkForUpdate(activity: Activity, onUpdateAvailable: () -> Any?, onNoUpdate: () -> Any?) {
        appUpdateManager.appUpdateInfo { info ->
            onAppUpdateInfo(appUpdateManager, activity, onUpdateAvailable, onNoUpdate, info)
        }
    }

    companion object {
        /**
         * The service's answer: the update prompt when a newer version is there (and the activity still
         * shows), else nothing.
         */
        @JvmStatic
        fun onAppUpdateInfo(
            appUpdateManager: AppUpdateManager,
            activity: Activity,
            onUpdateAvailable: () -> Any?,
            onNoUpdate: () -> Any?,
            info: AppUpdateInfo
        ) {
            // An activity that is finishing gets no prompt and is treated as if no update were
            // there.
            if (info.updateAvailable && !activity.isFinishing) {
                onUpdateAvailable()
            } else {
                onNoUpdate()
            }
        }
    }
}
