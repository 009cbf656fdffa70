package de.dranovia.ti.erp.app.messages

import de.dranovia.ti.erp.app.communication.model.CommunicationErpModel
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.messages.mapper.toMessage
import de.dranovia.ti.erp.app.messages.mapper.toOrder
import de.dranovia.ti.erp.app.messages.repository.InternalMessagesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the messages rest on: the welcome message's save or update, and the mapping of replies and orders. */
@RunWith(RobolectricTestRunner::class)
class MessageRulesTest {
    /**
     * Every communication belongs to order "order-1" and task "160.1". The JSON payload is set
     * only when the content starts with "{", so plain text has none.
     */
    private fun communication(
        id: String,
        profile: CommunicationProfileV1,
        content: String?,
        sent: String,
        consumed: Boolean = false
    ) = CommunicationErpModel(
        profile, "160.1", id, "order-1", "profile-1", Instant.parse(sent), "3-01", "3-01", "X110465770", null,
        content, content?.takeIf { it.startsWith("{") }, consumed, "Linden Pharmacy"
    )

    @Test
    fun theWelcomeMessageIsSavedOnceAndFollowsTheLanguageKeepingItsReadState() = runBlocking {
        val repository = (RuntimeEnvironment.getApplication() as DIAware).di.direct.instance<InternalMessagesRepository>()
        // Saving twice with a read in between must leave one message that stays read.
        repository.saveOrUpdateWelcomeMessage()
        repository.setInternalMessagesAsRead()
        repository.saveOrUpdateWelcomeMessage()
        val saved = repository.getInternalMessages().first().single()
        assertEquals("en", saved.languageCode)
        assertFalse(saved.isUnread)

        // Switching the qualifiers to "de" changes the locale. The next save updates the language
        // but keeps the time and the read state.
        RuntimeEnvironment.setQualifiers("de")
        repository.saveOrUpdateWelcomeMessage()
        val updated = repository.getInternalMessages().first().single()
        assertEquals("de", updated.languageCode)
        assertFalse(updated.isUnread)
        assertEquals(saved.time, updated.time)
    }

    @Test
    fun aReplyCarriesItsPickUpCodeLinkOrText() {
        val reply = CommunicationProfileV1.ErxCommunicationReply
        // The JSON fields are mapped: info_text to the message, the two pick-up codes to their
        // fields, and no link.
        val code = communication("r1", reply, """{"info_text":"Ready","pickUpCodeHR":"1234","pickUpCodeDMC":"dmc-1234"}""", "2026-12-02T10:00:00Z").toMessage()
        assertEquals(listOf("Ready", "1234", "dmc-1234", null), listOf(code.message, code.pickUpCodeHR, code.pickUpCodeDMC, code.link))
        // An empty info_text gives a null message, and the url becomes the link.
        val link = communication("r2", reply, """{"url":"https://pharmacy.example/cart","info_text":""}""", "2026-12-02T10:00:00Z").toMessage()
        assertEquals("https://pharmacy.example/cart", link.link)
        assertNull(link.message)
        // Content that is not JSON is taken as the message as it stands.
        assertEquals("plain text", communication("r3", reply, "plain text", "2026-12-02T10:00:00Z").toMessage().message)
    }

    @Test
    fun anOrderTakesItsSupplyOptionLatestReplyAndUnreadState() = runBlocking {
        val request = communication("d1", CommunicationProfileV1.ErxCommunicationDispReq, """{"version":1,"supplyOptionsType":"delivery"}""", "2026-12-01T10:00:00Z", consumed = true)
        val older = communication("r1", CommunicationProfileV1.ErxCommunicationReply, "first", "2026-12-02T10:00:00Z", consumed = true)
        val newer = communication("r2", CommunicationProfileV1.ErxCommunicationReply, "second", "2026-12-03T10:00:00Z", consumed = false)
        // The latest reply is the one sent last ("second", a day after "first"), even though the
        // list puts it first.
        val order = toOrder("order-1", listOf(request), listOf(newer, older)) { null }
        assertEquals("delivery", order.supplyOptionsType)
        assertEquals("second", order.latestCommunicationMessage?.message)
        // One unconsumed reply is enough to make the order unread. The consumed dispense request
        // does not count either way.
        assertTrue(order.hasUnreadMessages)
        assertEquals(listOf("160.1"), order.prescriptions.map { it.taskId })
        // With every reply consumed, the order is not unread.
        assertFalse(toOrder("order-1", listOf(request), listOf(older)) { null }.hasUnreadMessages)
    }
}
