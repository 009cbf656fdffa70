package de.dranovia.ti.erp.app.messages

import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.sync.ErpSync
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The messages tab from the app's start: the app's own messages and the pharmacies' replies synced from the ERP stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MessagesTest {
    private val standIn = ErpSync.standIn()
    private val di = ErpSync.di

    @After
    fun close() {
        Ui.close()
        standIn.close()
    }

    private fun onboarded() = runBlocking {
        di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
    }

    @Test
    fun theWelcomeMessageIsListedAndReadOnceOpened() {
        onboarded()
        runBlocking { di.direct.instance<ProfilesUseCase>().addProfile("Profile 1") }
        val activity = Ui.start()
        Ui.click(activity, "Messages")
        Ui.waitFor(activity, "The app team")
        assertTrue("New" in Ui.texts(activity))
        Ui.click(activity, "The app team")
        Ui.waitFor(activity, "Welcome")
        assertTrue("Receive, manage and redeem your prescriptions." in Ui.texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.waitFor(activity, "The app team")
        Ui.waitUntil { "New" !in Ui.texts(activity) }
    }

    @Test
    fun aReplyToAnOrderTheAppDoesNotKnowIsAThreadOfItsOwn() {
        onboarded()
        ErpSync.loggedInProfile(standIn)
        runBlocking { di.direct.instance<PrescriptionService>().refreshPrescriptions().getOrThrow() }
        val activity = Ui.start()
        Ui.click(activity, "Messages")
        Ui.waitFor(activity, "Linden Pharmacy")
        assertEquals(2, Ui.texts(activity).count { it == "New" })
        Ui.click(activity, "Linden Pharmacy")
        Ui.waitFor(activity, "Message from the pharmacy")
        assertTrue("Your medication is ready for pick-up." in Ui.texts(activity))
        val replies = di.direct.instance<CommunicationLocalDataSourceV2>()
        Ui.waitUntil { runBlocking { replies.loadRepliedCommunications().first().all { it.consumed } } }
        assertFalse(runBlocking { replies.hasUnreadRepliedMessages().first() })
    }
}
