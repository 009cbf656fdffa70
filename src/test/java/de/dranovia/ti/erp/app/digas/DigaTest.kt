package de.dranovia.ti.erp.app.digas

import android.content.Intent
import de.dranovia.ti.erp.app.Ui
import de.dranovia.ti.erp.app.database.datastore.settings.AppVersionEntity
import de.dranovia.ti.erp.app.database.datastore.settings.SettingsLocalDataSourceV2
import de.dranovia.ti.erp.app.di.EndpointHelper
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.redeem.usecase.RedeemDigaUseCase
import de.dranovia.ti.erp.app.stubs.PharmacyDirectoryServer
import de.dranovia.ti.erp.app.sync.ErpSync
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A DiGA prescription synced from the ERP stand-in, from the prescriptions tab: the unlock code
 * requested at an insurance of the directory stand-in, the insurance's answer, the app opened by
 * intent; a refusal; the DiGA's description from the DiGA directory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DigaTest {
    private val standIn = ErpSync.standIn("diga")
    private val directory = PharmacyDirectoryServer(File("stubs/data/diga-directory"))
    private val taskId = "162.000.000.000.001.01"
    private var profileId = ""

    @Before
    fun start() = runBlocking {
        val settings = ErpSync.di.direct.instance<SettingsLocalDataSourceV2>()
        settings.finishOnboarding(AppVersionEntity("1.0", 1))
        val base = directory.start()
        settings.setEndpoint(EndpointHelper.Service.PharmacySearch.name, base)
        settings.setEndpoint(EndpointHelper.Service.DigaDirectory.name, "$base/diga")
        profileId = ErpSync.loggedInProfile(standIn)
        // The refresh runs before the UI starts, so the DiGA is already in the prescription list.
        ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions().getOrThrow()
        // JUnit 4 only runs @Before methods that return nothing, so the block ends in Unit rather
        // than the refresh's result.
        Unit
    }

    @After
    fun stop() {
        Ui.close()
        standIn.close()
        directory.stop()
    }

    @Test
    fun aDigaIsRedeemedItsCodeShownAndTheAppOpened() {
        val activity = Ui.start()
        Ui.click(activity, "SleepWell Coach")
        Ui.click(activity, "Choose your health insurance")
        // This waits until the directory's list has loaded before choosing an entry from it.
        Ui.waitFor(activity, "Nordsee Krankenkasse")
        Ui.click(activity, "Test Health Insurance")
        Ui.click(activity, "Request unlock code")
        Ui.waitFor(activity, "The unlock code is requested from Test Health Insurance.")
        Ui.click(activity, "Yes")
        Ui.waitFor(activity, "Waiting for your health insurance")

        val request = standIn.digaRequests().single().toString()
        // The request must carry the insurance number chosen in the UI and the task's accept
        // reference with its access code.
        assertEquals(true, "8-109500969" in request && "Task/$taskId/\$accept?ac=7a2c1d1b" in request)
        val link = "https://sleepwell.example.com/activate?code=DK9Q-2XL7-P4MA"
        standIn.answerDigaRequest(taskId, redeemCode = "DK9Q-2XL7-P4MA", deepLink = link)
        Ui.click(activity, "Refresh")
        Ui.waitFor(activity, "Unlock code received")
        Ui.waitFor(activity, "DK9Q-2XL7-P4MA")

        Ui.click(activity, "Open app")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // "Open app" must start an ACTION_VIEW intent on exactly the deep link from the answer.
        assertEquals(Intent.ACTION_VIEW to link, opened.action to opened.dataString)
    }

    @Test
    fun aRefusalOfTheInsuranceShows() {
        runBlocking {
            // The request is sent through the use case so the screen opens on an already refused
            // DiGA.
            ErpSync.di.direct.instance<RedeemDigaUseCase>()(
                RedeemDigaUseCase.RedeemDigaArguments(profileId, taskId, "7a2c1d1b4f0e43d5a9b3e52c6f1d8e0a2b4c6d8e0f1a3b5c7d9e1f3a5b7c9d1e", "8-101234567")
            ).getOrThrow()
            // A refusal carries no code and no link, only a decline code and a note.
            standIn.answerDigaRequest(taskId, null, null, declineCode = "no-indication", note = "No indication for this app on file.")
            ErpSync.di.direct.instance<PrescriptionService>().refreshPrescriptions().getOrThrow()
        }
        val activity = Ui.start()
        // A refused DiGA is listed under archived prescriptions, not the active list.
        Ui.click(activity, "Archived prescriptions")
        Ui.click(activity, "SleepWell Coach")
        Ui.waitFor(activity, "Your health insurance refused the request")
        Ui.waitFor(activity, "No indication for this app on file.")
    }

    @Test
    fun theDescriptionAndSupportComeFromTheDigaDirectory() {
        val activity = Ui.start()
        Ui.click(activity, "SleepWell Coach")
        Ui.click(activity, "Description")
        Ui.waitFor(activity, "A six-week programme against sleep disorders")
        Ui.click(activity, "Back")
        Ui.click(activity, "Help and support")
        Ui.waitFor(activity, "0800 1234567")
    }
}
