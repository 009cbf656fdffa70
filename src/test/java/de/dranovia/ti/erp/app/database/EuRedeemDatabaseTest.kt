package de.dranovia.ti.erp.app.database

import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.database.di.ModuleTags
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuAccessCodeEntity
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderDao
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderEntity
import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuTaskEventEntity
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuEventType
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuTaskEventErpModel
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/** EU redeem orders, their events and the access codes. */
@RunWith(RobolectricTestRunner::class)
class EuRedeemDatabaseTest : DatabaseTest() {
    private fun at(millis: Long) = Instant.fromEpochMilliseconds(millis)

    @Test
    fun ordersEventsAndAccessCodesAreWrittenAndReadBack() = test {
        val dao = get<EuOrderDao>()
        // The entity lists the code before the country and the times in the reverse order of the
        // model below.
        val code = EuAccessCodeEntity("ABC123", "IT", at(9_000), at(1_000), "p1")
        // The code is written before the order that links to it.
        dao.upsertAccessCode(code)
        dao.upsertOrder(EuOrderEntity("o1", "IT", at(1_000), at(3_000), "p1", "ABC123", listOf("t1", "t2")))
        // An order may have no access code and no tasks.
        dao.upsertOrder(EuOrderEntity("o2", "FR", at(2_000), null, "p1", null, emptyList()))
        dao.insertEvents(
            listOf(
                EuTaskEventEntity("e1", "o1", "TASK_ADDED", "t1", at(1_000), true),
                EuTaskEventEntity("e2", "o1", "TASK_ADDED", "t2", at(1_500), true)
            )
        )

        // The relation loads the order together with its linked code and its events.
        val order = dao.observeEuOrder("o1").now()!!
        assertEquals(listOf("t1", "t2"), order.order.relatedTaskIds)
        assertEquals(code, order.accessCode)
        // Compared as a set, so the order of the events is not part of this check.
        assertEquals(setOf("e1", "e2"), order.events.orEmpty().map { it.id }.toSet())
        assertEquals(listOf("o1", "o2"), dao.observeAllEuOrders().now().map { it.order.orderId })
        // o2 is in "FR", so filtering by profile and "IT" leaves only o1.
        assertEquals(listOf("o1"), dao.observeOrdersForProfileAndCountry("p1", "IT").now().map { it.order.orderId })
        assertEquals(listOf(code), dao.observeAccessCodes("p1", "IT").now())
        assertEquals(code, dao.getAccessCodeByCode("ABC123"))

        dao.updateEventUnreadStatus("e1", false)
        assertEquals(false, dao.observeEuOrder("o1").now()!!.events.orEmpty().single { it.id == "e1" }.isUnread)

        // deleting the code keeps the order and clears its link (ON DELETE SET NULL)
        dao.deleteAccessCode("ABC123")
        assertNull(dao.getOrderById("o1")?.euAccessCodeCode)
        assertNull(dao.observeEuOrder("o1").now()!!.accessCode)
        assertTrue(dao.getAccessCodesByProfileId("p1").isEmpty())
    }

    @Test
    fun theDataSourceMapsOrdersToModels() = test {
        // The tag selects the V2 implementation.
        val euTasks = di.direct.instance<EuTaskLocalDataSource>(tag = ModuleTags.EU_TASK_V2)
        val code = EuAccessCodeErpModel("IT", "ABC123", at(1_000), at(9_000), "p1")
        val order = EuOrderErpModel(
            orderId = "o1", countryCode = "IT", createdAt = at(1_000), lastModifiedAt = at(2_000), profileId = "p1",
            euAccessCode = code, relatedTaskIds = listOf("t1"),
            events = listOf(EuTaskEventErpModel("e1", "o1", EuEventType.TASK_ADDED, "t1", at(1_000), true))
        )
        // saveOrder stores the order, its code and its events, and all of them read back equal to
        // the model.
        euTasks.saveOrder(order)
        assertEquals(listOf(order), euTasks.observeAllEuOrders().now())
        assertEquals(order, euTasks.observeEuOrder("o1").now())
        assertEquals(listOf(code), euTasks.observeAccessCodes("p1", "IT").now())

        euTasks.markEventAsRead("e1")
        euTasks.addEvents(listOf(EuTaskEventErpModel("e2", "o1", EuEventType.TASK_REDEEMED, "t1", at(3_000), true)))
        val events = euTasks.observeEuOrder("o1").now()!!.events
        // e1 now reads as read and e2 as unread, with e1 listed first.
        assertEquals(listOf(false, true), events.map { it.isUnread })
        assertEquals(EuEventType.TASK_REDEEMED, events.last().type)

        euTasks.deleteEuAccessCode("ABC123")
        // Deleting the code clears the order's link here too, as in the DAO test.
        assertNull(euTasks.observeEuOrder("o1").now()!!.euAccessCode)
        assertTrue(euTasks.getAccessCodesByProfileId("p1").isEmpty())
    }
}
