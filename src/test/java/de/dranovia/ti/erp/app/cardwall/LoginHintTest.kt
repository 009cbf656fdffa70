package de.dranovia.ti.erp.app.cardwall

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The prescriptions tab of a profile not logged in: its hint opens the card wall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class LoginHintTest {
    /**
     * The app's DI gives the settings and the profiles that the screens read.
     */
    private val di = (RuntimeEnvironment.getApplication() as DIAware).di

    @After
    fun close() = Ui.close()

    @Test
    fun hintOnThePrescriptionsTabOpensTheCardWall() {
        // Onboarding is finished and a profile exists but is not logged in, so the main screen
        // shows the login hint.
        runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
        }
        val activity = Ui.start()
        Ui.waitFor(activity, "Not connected")
        Ui.click(activity, "Log in")
        // The card wall opens on its first choice, the type of insurance.
        Ui.waitFor(activity, "Statutory health insurance")
    }
}
