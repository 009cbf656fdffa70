package de.dranovia.ti.erp.app

import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import java.io.File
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
import org.robolectric.annotation.GraphicsMode
import de.dranovia.ti.erp.app.stubs.PharmacyDirectoryServer

/**
 * The app's start under Robolectric (README): launches MainActivity, prints the texts on its screen and
 * writes a screenshot; once as a new user (onboarding), once as a user who finished onboarding without
 * protecting the app (main screen); and the pharmacy search against the directory stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    /**
     * Destroys the activities this test started, so nothing of them runs into the next test.
     */
    @After
    fun close() = Ui.close()

    @Test
    fun firstStart() = show("onboarding", "Next")

    @Test
    fun mainScreen() {
        // The application's own container, so these are the instances MainActivity reads.
        val di = (RuntimeEnvironment.getApplication() as DIAware).di
        runBlocking {
            // Stored before the activity starts: the start skips onboarding, and show waits for
            // the profile's name.
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            di.direct.instance<ProfilesUseCase>().addProfile("Profile 1")
        }
        show("main", "Profile 1")
    }

    @Test
    fun pharmacySearch() {
        val di = (RuntimeEnvironment.getApplication() as DIAware).di
        val directory = PharmacyDirectoryServer(File("stubs/data/pharmacies"))
        runBlocking {
            di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.PharmacySearch.name, directory.start())
        }
        show("pharmacies", "Adler Apotheke am Markt") {
            Ui.click(it, "Pharmacies")
            Ui.click(it, "Search for pharmacies")
            Ui.type(it, "Search pharmacies", "Apotheke")
            Ui.click(it, "Search")
        }
        directory.stop()
    }

    /**
     * Waits for the text before reading and drawing, so the printout and the screenshot show the
     * loaded screen. A second run overwrites target/screenshot-<name>.png.
     */
    private fun show(name: String, waitFor: String, steps: (MainActivity) -> Unit = {}) {
        val activity = Ui.start()
        steps(activity)
        Ui.waitFor(activity, waitFor)
        Ui.texts(activity).forEach { println("$name screen: $it") }
        val file = File("target/screenshot-$name.png")
        Ui.screenshot(activity, file)
        println("$name screenshot: ${file.absolutePath}")
    }
}
