package de.dranovia.ti.erp.app.sync

import de.dranovia.ti.erp.app.api.ApiCallException
import de.dranovia.ti.erp.app.api.HttpErrorState
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.TaskLocalDataSourceV2
import de.dranovia.ti.erp.app.prescription.usecase.PrescriptionService
import de.dranovia.ti.erp.app.protocol.usecase.AuditEventsUseCase
import de.dranovia.ti.erp.app.stubs.ErpServiceStandIn
import de.dranovia.ti.erp.app.task.model.TaskErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** The refresh, delete and access log against the ERP stand-in, through the app's DI. */
@RunWith(RobolectricTestRunner::class)
class PrescriptionSyncTest {
    private val standIn = ErpSync.standIn()
    /**
     * Getters, so that each test reads its own application's graph.
     */
    private val service get() = ErpSync.di.direct.instance<PrescriptionService>()
    private val tasks get() = ErpSync.di.direct.instance<TaskLocalDataSourceV2>()

    @After
    fun close() = standIn.close()

    /**
     * A snapshot: the first value of the profile's synced tasks.
     */
    private fun synced(profileId: String) = runBlocking { tasks.loadSyncedTasks(profileId).first() }

    @Test
    fun refreshStoresTheInsuredPersonsPrescriptionsAndPicksUpNewOnes() = runBlocking {
        val profileId = ErpSync.loggedInProfile(standIn)
        // The "erp" data holds two tasks, so the refresh reports 2.
        assertEquals(2, service.refreshPrescriptions().getOrThrow())

        // The tasks in these files are all prescriptions.
        val byId = synced(profileId).associateBy { it.taskId } as Map<String, TaskErpModel.Synced.Prescription>
        assertEquals(setOf("160.000.000.000.001.01", "160.000.000.000.002.02"), byId.keys)
        val first = byId.getValue("160.000.000.000.001.01")
        assertEquals("Ibuprofen 600 mg film-coated tablets", first.medication?.text)
        assertEquals("Dr. med. Hans Topp-Gluecklich", first.practitioner?.name)
        assertEquals("Erika Mustermann", first.patient?.name)
        // Numerator 1: the first prescription of a multiple-prescription series.
        assertEquals(1, first.multiplePrescription?.numbering?.numerator?.value?.toInt())
        val completed = byId.getValue("160.000.000.000.002.02")
        assertEquals(TaskStatusEnum.Completed, completed.status)
        assertEquals("A123", completed.medicationDispenses.single().lotNumber)
        assertEquals("Linden Pharmacy", completed.medicationDispenses.single().pharmacyName)
        // The pharmacy's reply is stored among the communications by the same refresh.
        val reply = ErpSync.di.direct.instance<CommunicationLocalDataSourceV2>().loadRepliedCommunications().first().single()
        assertEquals("Your medication is ready for pick-up.", reply.payload)
        assertNotNull(ErpSync.di.direct.instance<ProfileLocalDataSourceV2>().getProfileById(profileId).first())

        standIn.load(File("stubs/data/erp-more"))
        // The count covers all tasks returned, not only new ones: 2 from "erp" plus the third from
        // "erp-more" gives 3.
        assertEquals(3, service.refreshPrescriptions().getOrThrow())
        val third = synced(profileId).single { it.taskId == "160.000.000.000.003.03" } as TaskErpModel.Synced.Prescription
        assertEquals("Ramipril 5 mg tablets", third.medicationDispenses.single().medication?.text)
    }

    @Test
    fun aSyncedPrescriptionIsDeletedOnTheServiceFirst() = runBlocking {
        val profileId = ErpSync.loggedInProfile(standIn)
        standIn.load(File("stubs/data/erp-more"))
        service.refreshPrescriptions().getOrThrow()

        // Deleted on the service first, then locally.
        service.deletePrescription(profileId, "160.000.000.000.001.01").getOrThrow()
        assertEquals(listOf("160.000.000.000.001.01"), standIn.deletedTasks)
        assertTrue(synced(profileId).none { it.taskId == "160.000.000.000.001.01" })

        // a pharmacy works on the third one: the service refuses, so it stays here too
        val refused = service.deletePrescription(profileId, "160.000.000.000.003.03").exceptionOrNull()
        // HTTP 403: the service keeps the task, and so does the local store.
        assertEquals(HttpErrorState.Forbidden, (refused as ApiCallException).state)
        assertTrue(synced(profileId).any { it.taskId == "160.000.000.000.003.03" })
    }

    @Test
    fun aRefusedTokenFailsTheRefreshAndStoresNothing() = runBlocking {
        // The token for this identifier is refused: the refresh fails with 401 and nothing is
        // stored.
        val profileId = ErpSync.loggedInProfile(standIn, kvnr = "")
        val error = service.refreshPrescriptions().exceptionOrNull()
        assertEquals(HttpErrorState.Unauthorized, (error as ApiCallException).state)
        assertTrue(synced(profileId).isEmpty())
    }

    @Test
    fun auditEventsArePaged() = runBlocking {
        val profileId = ErpSync.loggedInProfile(standIn)
        val useCase = ErpSync.di.direct.instance<AuditEventsUseCase>()
        // Three events in all: offset 0 with count 2 gives audit-1 and audit-2. nextOffset then
        // points at audit-3, and a null nextOffset after it marks the end.
        val first = useCase.loadAuditEvents(profileId, offset = 0, count = 2).getOrThrow()
        assertEquals(listOf("audit-1", "audit-2"), first.events.map { it.auditId })
        val second = useCase.loadAuditEvents(profileId, offset = first.nextOffset!!, count = 2).getOrThrow()
        assertEquals(listOf("audit-3"), second.events.map { it.auditId })
        assertEquals(null, second.nextOffset)
    }
}
