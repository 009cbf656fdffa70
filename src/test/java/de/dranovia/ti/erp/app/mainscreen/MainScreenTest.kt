package de.dranovia.ti.erp.app.mainscreen

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun close() = Ui.close()

    @Test
    fun eachTabOpensItsScreenAndRedeemTellsThatThereIsNothingToRedeem() {
        // the container of the application; no profile is logged in and nothing is synced.
        val di = (RuntimeEnvironment.getApplication() as DIAware).di
        // done before Ui.start, so the app opens on the main screen.
        runBlocking { di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1)) }
        val activity = Ui.start()
        Ui.click(activity, "Pharmacies")
        Ui.waitFor(activity, "Search for pharmacies")
        Ui.click(activity, "Messages")
        Ui.waitFor(activity, "No messages")
        Ui.click(activity, "Prescriptions")
        // with no prescriptions there is nothing to redeem.
        Ui.click(activity, "Redeem")
        Ui.waitFor(activity, "Nothing to redeem")
    }
}
