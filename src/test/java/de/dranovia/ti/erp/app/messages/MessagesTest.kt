package de.dranovia.ti.erp.app.messages

import de.dranovia.ti.erp.app.MainActivity
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.pharmacy.model.OrderOptionErpModel
import de.dranovia.ti.erp.app.pharmacy.model.PrescriptionInOrderErpModel
import de.dranovia.ti.erp.app.redeem.model.BaseRedeemState
import de.dranovia.ti.erp.app.redeem.usecase.RedeemPrescriptionsOnLoggedInUseCase
import de.dranovia.ti.erp.app.shippingInfo.model.ShippingInfoErpModel
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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
    /**
     * Opened for each test instance and closed in close().
     */
    private val standIn = ErpSync.standIn()
    private val di = ErpSync.di

    @After
    fun close() {
        Ui.close()
        standIn.close()
    }

    /**
     * With onboarding finished, Ui.start lands on the main screen.
     */
    private fun onboarded() = runBlocking {
        di.direct.instance<SettingsLocalDataSourceV2>().finishOnboarding(AppVersionEntity("1.0", 1))
    }

    /** The pharmacy's reply to [orderId] with a pick-up code, as the pharmacy posts it to the service. */
    private fun pickUpReply(orderId: String) = Json.parseToJsonElement(
        """{"resourceType": "Communication", "id": "reply-pick-up",
          "meta": {"profile": ["https://gematik.de/fhir/erp/StructureDefinition/GEM_ERP_PR_Communication_Reply|1.2"]},
          "identifier": [{"system": "https://gematik.de/fhir/erp/NamingSystem/GEM_ERP_NS_OrderId", "value": "$orderId"}],
          "basedOn": [{"reference": "Task/160.000.000.000.001.01"}], "status": "unknown",
          "sent": "${OffsetDateTime.now().plusMinutes(5)}",
          "recipient": [{"identifier": {"system": "http://fhir.de/sid/gkv/kvid-10", "value": "${ErpSync.KVNR}"}}],
          "sender": {"identifier": {"system": "https://gematik.de/fhir/sid/telematik-id", "value": "3-01.2.1000000001.01"}, "display": "Adler Apotheke"},
          "payload": [{"contentString": "{\"info_text\": \"Please bring your health card.\", \"pickUpCodeHR\": \"4711\", \"pickUpCodeDMC\": \"pick-up 4711\"}"}]}"""
    ).jsonObject

    @Test
    fun anOrderAndThePharmacysReplyAreOneThreadUnreadUntilOpened() {
        onboarded()
        val profileId = ErpSync.loggedInProfile(standIn)
        val service = di.direct.instance<PrescriptionService>()
        // A fresh order id on every run. The reply is matched to the order only through it.
        val orderId = UUID.randomUUID()
        runBlocking {
            // The first refresh stores the task locally. Without it the redeem below has no access
            // code.
            service.refreshPrescriptions().getOrThrow()
            val task = di.direct.instance<TaskLocalDataSourceV2>().loadSyncedTasks(profileId).first().single { it.taskId == "160.000.000.000.001.01" }
            val sent = di.direct.instance<RedeemPrescriptionsOnLoggedInUseCase>()(
                profileId, orderId, listOf(PrescriptionInOrderErpModel(task.taskId, task.accessCode, null, null, null, false)),
                OrderOptionErpModel.PickUpPharmacy, "3-01.2.1000000001.01", "Adler Apotheke",
                ShippingInfoErpModel("Erika Mustermann", "", "", "", "", "", "", "")
            )
            // One prescription was sent, so there is exactly one state, and it must be Success.
            assertEquals(BaseRedeemState.Success, sent.values.single())
        }
        // The reply is added only after the order exists, and the second refresh pulls it down.
        standIn.add(pickUpReply(orderId.toString()))
        runBlocking { service.refreshPrescriptions().getOrThrow() }

        val activity = Ui.start()
        Ui.click(activity, "Messages")
        Ui.waitFor(activity, "Adler Apotheke")
        assertTrue("Please bring your health card." in Ui.texts(activity))
        assertTrue("1 prescription" in Ui.texts(activity))
        // zipWithNext checks that "New" follows the pharmacy's name directly, so the badge belongs
        // to that row and not to another thread.
        Ui.waitUntil({ Ui.texts(activity) }) { ("Adler Apotheke" to "New") in Ui.texts(activity).zipWithNext() }
        Ui.click(activity, "Adler Apotheke")
        Ui.waitFor(activity, "Reserved for pick-up")
        assertTrue("Ibuprofen 600 mg film-coated tablets" in Ui.texts(activity))
        Ui.click(activity, "Show pick-up code")
        Ui.waitFor(activity, "4711")
        // The data matrix encodes pickUpCodeDMC, not the human-readable code.
        assertEquals("pick-up 4711", Ui.dataMatrix(activity, "pick-up-code"))
        Ui.click(activity, "OK")
        Ui.click(activity, "Back")
        // back on the list (the other pharmacy's thread shows), the opened thread is read
        Ui.waitFor(activity, "Linden Pharmacy")
        Ui.waitUntil({ Ui.texts(activity) }) { ("Adler Apotheke" to "New") !in Ui.texts(activity).zipWithNext() }
    }

    @Test
    fun theWelcomeMessageIsListedAndReadOnceOpened() {
        onboarded()
        // A profile is added so the messages tab has someone to show the welcome message to.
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
        // Opening the welcome message marks it read, so the badge goes once the list is shown
        // again.
        Ui.waitUntil { "New" !in Ui.texts(activity) }
    }

    @Test
    fun aReplyToAnOrderTheAppDoesNotKnowIsAThreadOfItsOwn() {
        onboarded()
        ErpSync.loggedInProfile(standIn)
        runBlocking { di.direct.instance<PrescriptionService>().refreshPrescriptions().getOrThrow() }
        val activity = Ui.start()
        Ui.click(activity, "Messages")
        // the reply's own row is marked new
        Ui.waitUntil({ Ui.texts(activity) }) { ("Linden Pharmacy" to "New") in Ui.texts(activity).zipWithNext() }
        Ui.click(activity, "Linden Pharmacy")
        Ui.waitFor(activity, "Message from the pharmacy")
        assertTrue("Your medication is ready for pick-up." in Ui.texts(activity))
        val replies = di.direct.instance<CommunicationLocalDataSourceV2>()
        // Opening the thread marks every reply consumed. The update comes later than the screen,
        // so this waits for it.
        Ui.waitUntil { runBlocking { replies.loadRepliedCommunications().first().all { it.consumed } } }
        assertFalse(runBlocking { replies.hasUnreadRepliedMessages().first() })
    }
}
