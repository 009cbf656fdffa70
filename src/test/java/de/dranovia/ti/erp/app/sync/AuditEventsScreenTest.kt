package de.dranovia.ti.erp.app.sync

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's access log, opened from the profile screen: the stand-in's audit events, or why there are none. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AuditEventsScreenTest {
    /**
     * A new instance for each test (JUnit makes one per test), closed after each.
     */
    private val standIn = ErpSync.standIn()

    @After
    fun close() {
        Ui.close()
        standIn.close()
    }

    @Test
    fun theAccessLogListsTheEvents() {
        // Onboarding is finished before the start, so the app opens on its tabs and not on the
        // onboarding.
        runBlocking { ErpSync.di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1)) }
        ErpSync.loggedInProfile(standIn, name = "Erika")
        val activity = Ui.start()

        Ui.click(activity, "Settings")
        Ui.click(activity, "Erika")
        Ui.click(activity, "Access log")
        Ui.waitFor(activity, "Family practice Dr. Topp-Gluecklich issued the prescription 160.000.000.000.001.01")
        Ui.waitFor(activity, "Skin practice Weber issued the prescription 160.000.000.000.002.02")
    }

    @Test
    fun aProfileThatIsNotLoggedInIsToldSo() {
        runBlocking {
            ErpSync.di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
            ErpSync.di.direct.instance<SettingsLocalDataSourceV2>().setEndpoint(EndpointHelper.Service.Erp.name, standIn.baseUrl)
            ErpSync.di.direct.instance<ProfilesUseCase>().addProfile("Max")
        }
        val activity = Ui.start()

        Ui.click(activity, "Settings")
        Ui.click(activity, "Max")
        Ui.click(activity, "Access log")
        Ui.waitFor(activity, "Log in to see who accessed your prescriptions.")
    }
}
