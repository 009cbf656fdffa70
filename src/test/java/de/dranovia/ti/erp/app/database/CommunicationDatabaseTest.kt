package de.dranovia.ti.erp.app.database

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationDao
import de.dranovia.ti.erp.app.database.room.v2.task.communication.CommunicationLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.communication.ErpCommunicationEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskType
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Communications (dispense requests and replies) of a task. */
@RunWith(RobolectricTestRunner::class)
class CommunicationDatabaseTest : DatabaseTest() {
    /**
     * Communications belong to a task, which is why deleting t1 removes them, so the task row is
     * written first. Only its id, type, profile and a few required fields carry values.
     */
    private suspend fun addTask(taskId: String, profileId: String) {
        get<ErpTaskDao>().upsertTasks(
            listOf(
                ErpTaskEntity(
                    taskId, ErpTaskType.Prescription, profileId, "code", null, null, false, false, null, null, null,
                    null, null, TaskStatusEnum.InProgress, false, "", "", null, null, null, null, null, null, null,
                    null, null, null, 0
                )
            )
        )
    }

    /**
     * Only the id, task, profile, profile type and time vary. consumed starts false.
     */
    private fun communication(id: String, taskId: String, profileId: String, profile: CommunicationProfileV1, at: Long) =
        ErpCommunicationEntity(
            communicationId = id, orderId = "order-1", taskId = taskId, profileId = profileId,
            telematikId = "telematik-1", kvnr = "X110", consumed = false, payload = """{"version":1}""",
            payloadStructured = null, profile = profile, recipient = "pharmacy", insuranceId = "X110",
            timeStamp = Instant.fromEpochMilliseconds(at), pharmacyName = "Apotheke"
        )

    @Test
    fun communicationsAreWrittenAndReadBack() = test {
        val profileId = addProfile()
        addTask("t1", profileId)
        val dao = get<CommunicationDao>()
        dao.upsertAll(
            listOf(
                communication("c1", "t1", profileId, CommunicationProfileV1.ErxCommunicationDispReq, 1_000),
                communication("c2", "t1", profileId, CommunicationProfileV1.ErxCommunicationReply, 2_000)
            )
        )
        // Filtering by task and profile type returns only the dispense request.
        assertEquals(listOf("c1"), dao.getCommunicationsByTaskId("t1", CommunicationProfileV1.ErxCommunicationDispReq).now().map { it.communicationId })
        // Filtering by order puts the newest first: c2 at 2,000 ms comes before c1 at 1,000 ms.
        assertEquals(listOf("c2", "c1"), dao.getCommunicationsByOrderId("order-1").now().map { it.communicationId })
        // The whole entity reads back equal, timestamp included.
        assertEquals(communication("c2", "t1", profileId, CommunicationProfileV1.ErxCommunicationReply, 2_000), dao.getById("c2"))
        // Only unconsumed replies count: c2 gives 1, and marking it consumed brings the count to
        // 0.
        assertEquals(1, dao.countUnconsumed(CommunicationProfileV1.ErxCommunicationReply).now())
        dao.updateConsumedStatus("c2", true)
        assertEquals(0, dao.countUnconsumed(CommunicationProfileV1.ErxCommunicationReply).now())

        // communications go with their task
        get<ErpTaskDao>().deleteByTaskId("t1")
        assertNull(dao.getById("c1"))
    }

    @Test
    fun theDataSourceMapsCommunicationsToModels() = test {
        val profileId = addProfile()
        addTask("t1", profileId)
        val communications = get<CommunicationLocalDataSourceV2>()
        // The second-to-last argument is consumed = true, so the request never counts as unread.
        val request = CommunicationErpModel(
            CommunicationProfileV1.ErxCommunicationDispReq, "t1", "c1", "order-1", profileId,
            Instant.fromEpochMilliseconds(1_000), "telematik-1", "pharmacy", "X110", null, "{}", null, true, "Apotheke"
        )
        val reply = request.copy(
            profile = CommunicationProfileV1.ErxCommunicationReply, communicationId = "c2",
            timeStamp = Instant.fromEpochMilliseconds(2_000), consumed = false
        )
        communications.saveCommunications(listOf(request, reply))

        // The dispense request loads return only the request, and the reply loads return only the
        // reply.
        assertEquals(listOf(request), communications.loadDispReqCommunications("t1").now())
        assertEquals(listOf(request), communications.loadDispReqCommunicationsByProfile(profileId).now())
        assertEquals(listOf(request), communications.loadAllDispReqCommunications().now())
        assertEquals(listOf(reply), communications.loadRepliedCommunications().now())
        assertEquals(listOf(reply), communications.loadRepliedCommunications("t1").now())
        // The reply is the only unconsumed message, so consuming it leaves nothing unread.
        assertTrue(communications.hasUnreadRepliedMessages().now())
        communications.setConsumed("c2")
        assertFalse(communications.hasUnreadRepliedMessages().now())
    }
}
