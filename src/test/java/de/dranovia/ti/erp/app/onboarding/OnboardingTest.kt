package de.dranovia.ti.erp.app.onboarding

import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.realm.v1.settings.SettingsAuthenticationMethodV1
import de.dranovia.ti.erp.app.appauthentication.repository.AppAuthenticationRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @After
    fun close() = Ui.close()

    @Test
    fun firstStartRunsThroughOnboardingToTheMainScreen() {
        val activity = Ui.start()
        Ui.click(activity, "Next")
        Ui.click(activity, "I accept the terms of use")
        Ui.click(activity, "Accept")
        Ui.click(activity, "Set a password")
        // A weak password is refused before the repeat is compared.
        Ui.type(activity, "Password", "weak")
        Ui.waitFor(activity, "Not strong enough")
        Ui.type(activity, "Password", "correct horse battery staple")
        // A strong password with a different repeat is refused as a mismatch.
        Ui.type(activity, "Repeat password", "correct horse battery")
        Ui.waitFor(activity, "The passwords do not match")
        Ui.type(activity, "Repeat password", "correct horse battery staple")
        Ui.click(activity, "Save")
        Ui.waitFor(activity, "You have no prescriptions yet")

        // After onboarding, the settings must hold the onboarding version, the accepted data
        // protection version and the password method.
        val di = (RuntimeEnvironment.getApplication() as DIAware).di
        runBlocking {
            val settings = di.direct.instance<SettingsLocalDataSourceV2>().settings.first()
            assertNotNull(settings.onboardingLatestAppVersion)
            assertNotNull(settings.dataProtectionVersionAccepted)
            val repository = di.direct.instance<AppAuthenticationRepository>()
            assertEquals(SettingsAuthenticationMethodV1.Password, repository.authentication.first().method)
            // A prefix of the real password does not pass.
            assertFalse(repository.isPasswordValid("correct horse battery"))
        }
    }

    @Test
    fun biometricsAreExplainedFirstAndADeviceWithoutThemIsOfferedItsSettings() {
        val activity = Ui.start()
        Ui.click(activity, "Next")
        Ui.click(activity, "I accept the terms of use")
        Ui.click(activity, "Accept")
        Ui.click(activity, "Use biometrics")
        Ui.waitFor(activity, "Confirm biometrics")
        // Cancel closes the explanation and enrols nothing.
        Ui.click(activity, "Cancel")
        Ui.waitUntil { "Confirm biometrics" !in Ui.texts(activity) }

        // The device now reports that it cannot authenticate, so the app offers enrolment instead.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        Ui.click(activity, "Use biometrics")
        Ui.waitFor(activity, "Set up biometrics")
        Ui.click(activity, "Open settings")
        // "Open settings" starts the system's biometric enrolment screen.
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, shadowOf(activity).nextStartedActivity.action)
        Ui.waitUntil { "Set up biometrics" !in Ui.texts(activity) }
    }
}
