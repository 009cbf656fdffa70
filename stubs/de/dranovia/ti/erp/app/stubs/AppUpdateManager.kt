package de.dranovia.ti.erp.app.stubs

import android.app.Activity

/**
 * Stand-in for the app store's in-app update service, which can't be had here. It answers "no update"
 * until a test's own call to [setUpdateAvailable] names a newer version; starting the update flow installs
 * that version, after which it answers "no update" again.
 */
class AppUpdateManager(private var installedVersionCode: Long) {
    private var availableVersionCode: Long? = null

    fun setUpdateAvailable(versionCode: Long) {
        availableVersionCode = versionCode
    }

    fun appUpdateInfo(onSuccess: (AppUpdateInfo) -> Unit) {
        val available = availableVersionCode?.takeIf { it > installedVersionCode }
        onSuccess(AppUpdateInfo(updateAvailable = available != null, availableVersionCode = available ?: installedVersionCode))
    }

    fun startUpdateFlow(info: AppUpdateInfo, activity: Activity): Boolean {
        if (!info.updateAvailable || activity.isFinishing) return false
        installedVersionCode = info.availableVersionCode
        return true
    }
}

/**
 * What the update service tells about the app: whether a newer version can be installed, and its code.
 */
data class AppUpdateInfo(val updateAvailable: Boolean, val availableVersionCode: Long)
