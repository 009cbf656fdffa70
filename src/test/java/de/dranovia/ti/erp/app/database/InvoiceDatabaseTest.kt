package de.dranovia.ti.erp.app.database

import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceDao
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.invoice.InvoiceRoomEntity
import de.dranovia.ti.erp.app.database.room.v2.profile.ProfileLocalDataSourceV2
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskDao
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskEntity
import de.dranovia.ti.erp.app.database.room.v2.task.prescription.ErpTaskType
import de.dranovia.ti.erp.app.invoice.model.InvoiceStatusErpModel
import de.dranovia.ti.erp.app.task.model.TaskStatusEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PKV invoices of a profile's tasks. */
@RunWith(RobolectricTestRunner::class)
class InvoiceDatabaseTest : DatabaseTest() {
    /**
     * Adds a completed prescription task so an invoice can point at it; the positional arguments
     * leave every optional column null, false or empty.
     */
    private suspend fun addTask(taskId: String, profileId: String) {
        get<ErpTaskDao>().upsertTasks(
            listOf(
                ErpTaskEntity(
                    taskId, ErpTaskType.Prescription, profileId, "code", null, null, false, false, null, null, null,
                    null, null, TaskStatusEnum.Completed, false, "", "", null, null, null, null, null, null, null,
                    null, null, null, 0
                )
            )
        )
    }

    /**
     * The timestamp is the only field that varies between calls, so two invoices built with the
     * same arguments compare equal.
     */
    private fun invoice(taskId: String, profileId: String, at: Long) = InvoiceRoomEntity(
        taskId = taskId, profileId = profileId, accessCode = "code-$taskId", timestampEpochMillis = at,
        consumed = false, whenHandedOverIso = "2024-01-02", dataJson = """{"total":12.5}""",
        invoiceBinaryB64 = "aW52b2ljZQ==", kbvBinaryB64 = null, erpPrBinaryB64 = null
    )

    @Test
    fun invoicesAreWrittenAndReadBack() = test {
        val profileId = addProfile()
        addTask("t1", profileId)
        addTask("t2", profileId)
        val dao = get<InvoiceDao>()
        // The timestamps 1_000 and 2_000 make t2 the latest invoice, so the latest timestamp
        // should read 2_000.
        dao.upsertAll(listOf(invoice("t1", profileId, 1_000), invoice("t2", profileId, 2_000)))

        assertEquals(invoice("t1", profileId, 1_000), dao.getByTaskId("t1"))
        assertEquals(setOf("t1", "t2"), dao.getByProfile(profileId).map { it.taskId }.toSet())
        assertEquals(2_000L, dao.latestInvoiceModifiedTimestamp(profileId).now())
        // Both invoices start out unconsumed, so both count as unread.
        assertEquals(2, dao.countUnread(listOf("t1", "t2")).now())
        dao.updateConsumedStatus("t1", true)
        // Marking t1 consumed leaves t2 as the only unread invoice.
        assertEquals(listOf("t2"), dao.observeUnread().now().map { it.taskId })

        val invoices = get<InvoiceLocalDataSourceV2>()
        // The status model pairs each task id with its consumed flag: t1 is true after the update
        // above, and t2 is false.
        assertEquals(
            setOf(InvoiceStatusErpModel("t1", true), InvoiceStatusErpModel("t2", false)),
            invoices.observeInvoiceStatuses(profileId).now().toSet()
        )
        invoices.deleteInvoice("t2")
        assertNull(dao.getByTaskId("t2"))

        // invoices go with their profile
        get<ProfileLocalDataSourceV2>().deleteProfile(profileId)
        assertTrue(dao.getByProfile(profileId).isEmpty())
        // With no invoices left for the profile, the latest timestamp is null rather than zero.
        assertNull(dao.latestInvoiceModifiedTimestamp(profileId).now())
    }
}
