package de.dranovia.ti.erp.app.orderhealthcard

import android.content.Intent
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Ordering a health card: from the settings, an insurer searched and chosen, and its contact opened by intent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class OrderHealthCardTest {
    @After
    fun close() = Ui.close()

    @Test
    fun insurerFoundAndItsContactIntentSent() {
        val application = RuntimeEnvironment.getApplication()
        runBlocking {
            (application as DIAware).di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
        }
        val activity = Ui.start()
        Ui.click(activity, "Settings")
        Ui.click(activity, "Order a health card and PIN")
        Ui.type(activity, "Search for your health insurer", "insurance b")
        Ui.waitUntil { "Example Health Insurance A" !in Ui.texts(activity) }
        Ui.click(activity, "Example Health Insurance B")
        Ui.click(activity, "Health card and PIN")
        assertFalse("Website" in Ui.texts(activity))
        Ui.click(activity, "Email")
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:service@insurer-b.example.com", intent.data.toString())
        // with no app for the intent, the user is told so
        shadowOf(application).checkActivities(true)
        Ui.click(activity, "Email")
        Ui.waitUntil { ShadowToast.getTextOfLatestToast() == "No app on this device can open this." }
    }
}
