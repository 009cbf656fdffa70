package de.dranovia.ti.erp.app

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
class MainActivityTest {
    @After
    fun close() = Ui.close()

    @Test
    fun startOpensTheMainScreenOnceOnboardingIsDone() {
        val di = (RuntimeEnvironment.getApplication() as DIAware).di
        // Onboarding is finished before the start, so the activity opens the main screen. The
        // empty prescription list's text shows that it has come up.
        runBlocking { di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1)) }
        val activity = Ui.start()
        Ui.waitFor(activity, "You have no prescriptions yet")
    }
}
