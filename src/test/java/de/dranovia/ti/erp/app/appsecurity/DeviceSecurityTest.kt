package de.dranovia.ti.erp.app.appsecurity

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.appsecurity.integrity.IntegrityService
import de.dranovia.ti.erp.app.appsecurity.ui.model.AppSecurityResult
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The device check at the start.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceSecurityTest {
    @After
    fun close() {
        // integrityOk is a static flag shared by all tests. It is reset so that a failed check
        // doesn't carry into the next test.
        IntegrityService.integrityOk = true
        Ui.close()
    }

    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val settings: SettingsLocalDataSourceV2 = di.direct.instance()

    @Test
    fun deviceWithoutScreenLockIsWarnedAboutUntilAccepted() {
        // The warning shows before onboarding.
        var activity = Ui.start(deviceSecure = false)
        Ui.waitFor(activity, "This device has no screen lock")
        Ui.click(activity, "I accept the risk and want to use the app anyway")
        Ui.click(activity, "OK")
        Ui.waitFor(activity, "Welcome to your e-prescription app")
        Ui.close()

        // The acceptance is stored, so the second start on the same insecure device goes straight
        // to onboarding.
        activity = Ui.start(deviceSecure = false)
        Ui.waitFor(activity, "Welcome to your e-prescription app")
        assertFalse("This device has no screen lock" in Ui.texts(activity))
    }

    @Test
    fun failedIntegrityCheckIsWarnedAboutBeforeTheScreenLock() {
        IntegrityService.integrityOk = false
        // The integrity warning comes first; the screen-lock warning only after it is accepted.
        val activity = Ui.start(deviceSecure = false)
        Ui.waitFor(activity, "The integrity check of this device failed")
        Ui.click(activity, "I accept the risk and want to use the app anyway")
        Ui.click(activity, "OK")
        Ui.waitFor(activity, "This device has no screen lock")
    }

    @Test
    fun findingsAreReportedUntilAcceptedAndOldAndroidOncePerAppVersion() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        IntegrityService.integrityOk = false
        // sdkInt is passed in, so both Android versions are checked on one test runtime.
        val android12 = AppSecurityManager(context, settings, IntegrityService(), sdkInt = 32)
        val android13 = AppSecurityManager(context, settings, IntegrityService(), sdkInt = 33)
        // The third value is the notice for Android below 13: only sdkInt 32 gets it.
        assertEquals(AppSecurityResult(true, true, true), android12.checkSecurity("1.0"))
        assertEquals(AppSecurityResult(true, true, false), android13.checkSecurity("1.0"))

        settings.acceptIntegrityNotOk()
        settings.acceptInsecureDevice()
        settings.acknowledgeAndroid13Deprecation("1.0")
        assertEquals(AppSecurityResult(false, false, false), android12.checkSecurity("1.0"))
        // The notice is acknowledged per app version, so version 1.1 shows it again. The other two
        // findings stay accepted.
        assertEquals(AppSecurityResult(false, false, true), android12.checkSecurity("1.1"))
    }
}
