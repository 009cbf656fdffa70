package de.dranovia.ti.erp.app.settings

import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1
import de.dranovia.ti.erp.app.settings.model.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast

/**
 * The settings tab, each job from the start through its screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @After
    fun close() = Ui.close()

    private val di = (RuntimeEnvironment.getApplication() as DIAware).di
    private val settings: SettingsLocalDataSourceV2 = di.direct.instance()
    private val repository: AppAuthenticationRepository = di.direct.instance()

    private fun startOnboarded(password: String? = null): MainActivity {
        runBlocking {
            settings.finishOnboarding(AppVersionEntity("1.0", 1))
            password?.let { repository.savePassword(it) }
        }
        val activity = Ui.start()
        password?.let {
            Ui.type(activity, "Password", it)
            Ui.click(activity, "Unlock")
        }
        Ui.click(activity, "Settings")
        return activity
    }

    private fun method() = runBlocking { repository.authentication.first().method }

    @Test
    fun appProtectionSwitchesBetweenDeviceSecurityAndPassword() {
        val biometricManager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometricManager).setCanAuthenticate(true)
        val activity = startOnboarded()
        Ui.click(activity, "App protection")
        Ui.click(activity, "Device security (biometrics or screen lock)")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Ui.waitUntil { method() == SettingsAuthenticationMethodV1.DeviceSecurity }

        // the user who just confirmed stays unlocked, and back returns to the settings tab
        Ui.click(activity, "Back")
        Ui.waitFor(activity, "Language")
        Ui.click(activity, "App protection")

        // from the device's security to a password: no old password to ask for
        Ui.click(activity, "Password")
        Ui.type(activity, "Password", "purple monkey dishwasher")
        Ui.type(activity, "Repeat password", "purple monkey dishwasher")
        Ui.click(activity, "Save password")
        Ui.waitUntil { method() == SettingsAuthenticationMethodV1.Password }
        assertTrue(runBlocking { repository.isPasswordValid("purple monkey dishwasher") })
    }

    @Test
    fun passwordIsChangedOnlyWithTheOldOneAndThenUnlocksTheApp() {
        val activity = startOnboarded("correct horse battery staple")
        Ui.click(activity, "App protection")
        Ui.click(activity, "Change password")
        Ui.type(activity, "Password", "wrong horse")
        Ui.click(activity, "OK")
        Ui.waitFor(activity, "Wrong password")
        Ui.type(activity, "Password", "correct horse battery staple")
        Ui.click(activity, "OK")
        Ui.waitUntil { "Enter the current app password first." !in Ui.texts(activity) }
        Ui.type(activity, "Password", "purple monkey dishwasher")
        Ui.waitFor(activity, "Very good")
        Ui.type(activity, "Repeat password", "purple monkey dishwasher")
        Ui.click(activity, "Save password")
        Ui.waitFor(activity, "Change password")

        // lock the app: the new password opens it, the old one no more
        RuntimeEnvironment.getApplication().getSharedPreferences("timeouts", Context.MODE_PRIVATE)
            .edit().putLong("inactivityTimeout", 0).commit()
        Thread.sleep(5)
        activity.onUserInteraction()
        Ui.type(activity, "Password", "correct horse battery staple")
        Ui.click(activity, "Unlock")
        Ui.waitFor(activity, "Wrong password")
        Ui.type(activity, "Password", "purple monkey dishwasher")
        Ui.click(activity, "Unlock")
        Ui.waitFor(activity, "Change password")
    }

    @Test
    fun darkThemeModeDarkensTheApp() {
        val activity = startOnboarded()
        assertTrue(brightness(activity) > 0.9)
        Ui.click(activity, "Appearance")
        Ui.click(activity, "Dark")
        Ui.waitUntil { runBlocking { settings.settings.first().themeMode } == ThemeMode.Dark }
        Ui.waitUntil { brightness(activity) < 0.2 }
        Ui.click(activity, "Light")
        Ui.waitUntil { brightness(activity) > 0.9 }
    }

    @Test
    fun screenshotsAreAllowedAfterConfirmingAndDisallowedAgain() {
        val activity = startOnboarded()
        fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        assertTrue(secure())
        Ui.click(activity, "Allow screenshots")
        Ui.click(activity, "Cancel")
        assertTrue(secure())
        Ui.click(activity, "Allow screenshots")
        Ui.click(activity, "Allow")
        Ui.waitUntil { !secure() }
        Ui.click(activity, "Allow screenshots")
        Ui.waitUntil { secure() }
    }

    @Test
    fun languageSetsTheAppsOwnLanguage() {
        val activity = startOnboarded()
        val localeManager = activity.getSystemService(LocaleManager::class.java)!!
        Ui.click(activity, "Language")
        Ui.click(activity, "Deutsch")
        assertEquals("de", localeManager.applicationLocales.toLanguageTags())
        Ui.click(activity, "As the system")
        assertTrue(localeManager.applicationLocales.isEmpty)
    }

    @Test
    fun legalTextsOpen() {
        val activity = startOnboarded()
        Ui.click(activity, "Legal notice")
        Ui.waitFor(activity, "Responsible for the content")
        Ui.waitFor(activity, "Placeholder: the issuer's name and address are not part of the recovered app.")
        Ui.click(activity, "Back")
        Ui.click(activity, "Terms of use")
        Ui.waitFor(activity, "Placeholder: the text of the terms of use is not part of the recovered app.")
        Ui.click(activity, "Accept")
        Ui.click(activity, "Open-source licences")
        Ui.waitFor(activity, "Kodein DI")
        Ui.click(activity, "Back")
        Ui.click(activity, "Licence of the pharmacy search")
        Ui.click(activity, "Open the licence")
        Ui.waitUntil { webView(activity.window.decorView) != null }
        assertEquals("https://example.com/licence", shadowOf(webView(activity.window.decorView)).lastLoadedUrl)
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun accessibilityIssueIsReportedByMail() {
        val activity = startOnboarded()
        Ui.click(activity, "Report an accessibility issue")
        Ui.click(activity, "Write an e-mail")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:", intent.dataString)
        assertArrayEquals(arrayOf("accessibility@example.com"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertFalse(intent.getStringExtra(Intent.EXTRA_SUBJECT).isNullOrEmpty())
        // with no mail app, the user is told so
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        Ui.click(activity, "Write an e-mail")
        Ui.waitUntil { ShadowToast.getTextOfLatestToast() == "No app on this device can open this." }
    }

    @Test
    fun theHotlineWithoutAPhoneAppSaysSo() {
        val activity = startOnboarded()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        Ui.click(activity, "Call the hotline")
        Ui.waitUntil { ShadowToast.getTextOfLatestToast() == "No app on this device can open this." }
    }

    /**
     * The mean brightness (0 to 1) of the lower half of the window, where the settings tab shows its background.
     */
    private fun brightness(activity: MainActivity): Double {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val x = view.width - 2
        val ys = (view.height / 2 until view.height * 3 / 4)
        return ys.map { y ->
            val c = bitmap.getPixel(x, y)
            ((c shr 16 and 0xff) + (c shr 8 and 0xff) + (c and 0xff)) / 765.0
        }.average()
    }
}
