package de.dranovia.ti.erp.app.digas

import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.diga.model.DigaStatus
import de.dranovia.ti.erp.app.diga.model.digaStatus
import de.dranovia.ti.erp.app.digas.domain.usecase.UpdateDigaStatusUseCase
import de.dranovia.ti.erp.app.prescription.presentation.PrescriptionListController
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.profiles.usecase.ProfilesUseCase
import de.dranovia.ti.erp.app.redeem.usecase.RedeemDigaUseCase
import de.dranovia.ti.erp.app.sync.ErpSync
import de.dranovia.ti.erp.app.task.model.MedicationDispenseErpModel
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** How a DiGA's status moves: sent, kept over a refresh, answered, entered by the user; and what a refusal overrides. */
@RunWith(RobolectricTestRunner::class)
class DigaStatusTest {
    private val standIn = ErpSync.standIn("diga")
    private val taskId = "162.000.000.000.001.01"
    /**
     * A getter, so every use asks ErpSync.di afresh.
     */
    private val di get() = ErpSync.di.direct

    @After
    fun close() = standIn.close()

    /**
     * The task is reloaded on every call so each assertion sees the stored state. The cast fails
     * if the task is not synced as a DiGA.
     */
    private suspend fun diga() = di.instance<TaskLocalDataSourceV2>().loadTask(taskId).first() as TaskErpModel.Synced.Diga

    @Test
    fun theStatusMovesFromSentToAnsweredToDone() = runBlocking {
        val profileId = ErpSync.loggedInProfile(standIn)
        val refresh = { runBlocking { di.instance<PrescriptionService>().refreshPrescriptions().getOrThrow() } }
        refresh()
        // Before anything is sent, a DiGA has no status.
        assertNull(diga().digaStatus())

        di.instance<RedeemDigaUseCase>()(RedeemDigaUseCase.RedeemDigaArguments(profileId, taskId, diga().accessCode, "8-109500969")).getOrThrow()
        val sent = diga().digaStatus() as DigaStatus.InProgress
        // A refresh while the service has not answered must keep the in-progress status from
        // sending.
        refresh()
        assertEquals(sent, diga().digaStatus())

        standIn.answerDigaRequest(taskId, redeemCode = "CODE-1", deepLink = "https://app.example.com")
        refresh()
        // Once the service's answer carries a code, the status is Ready and the DiGA stays in the
        // active list.
        assertEquals(DigaStatus.Ready, diga().digaStatus())
        assertTrue(!PrescriptionListController.isArchived(diga()))

        // Only the status entered by the user as completed moves the DiGA to the archive.
        di.instance<UpdateDigaStatusUseCase>()(taskId, DigaStatus.CompletedSuccessfully)
        assertEquals(DigaStatus.CompletedSuccessfully, diga().digaStatus())
        assertTrue(PrescriptionListController.isArchived(diga()))
    }

    @Test
    fun aRefusalOrACancelledTaskOverridesTheCode() = runBlocking {
        ErpSync.loggedInProfile(standIn)
        di.instance<PrescriptionService>().refreshPrescriptions().getOrThrow()
        val diga = diga()
        val answeredOn = Instant.parse("2026-12-02T00:00:00Z")
        // The answer is built locally as a dispense that carries a redeem code, without asking the
        // service.
        val answered = diga.copy(
            medicationDispenses = listOf(
                MedicationDispenseErpModel("d", "X110465770", null, false, "", "8-1", answeredOn, null, null, "", null, "", null, null, redeemCode = "CODE-1")
            )
        )
        assertEquals(DigaStatus.Ready, answered.digaStatus())
        val cancelled = answered.copy(status = TaskStatusEnum.Canceled)
        // A cancelled task wins over the code. The rejection takes its date from the dispense's
        // time.
        assertEquals(DigaStatus.CompletedWithRejection(answeredOn), cancelled.digaStatus())
    }

    @Test
    fun aRequestTheServiceRefusesLeavesTheDigaUnsent() = runBlocking {
        ErpSync.loggedInProfile(standIn)
        di.instance<PrescriptionService>().refreshPrescriptions().getOrThrow()
        // This profile was only added, never logged in, so the service answers 401.
        val notLoggedIn = di.instance<ProfilesUseCase>().addProfile("Max")

        val refused = di.instance<RedeemDigaUseCase>()(RedeemDigaUseCase.RedeemDigaArguments(notLoggedIn, taskId, "ac", "8-109500969"))
        assertEquals(401, (refused.exceptionOrNull() as ApiCallException).code)
        assertNull(diga().digaStatus())
        assertTrue(standIn.digaRequests().isEmpty())
    }
}
