package de.dranovia.ti.erp.app.eurezept.repository

import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuEventType
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuTaskEventErpModel
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The EU orders of the profiles: an order holds the prescriptions released for one country with
 * the access code that opens them, and the events that tell what happened (the messages). An order
 * is valid while its code has not run out.
 */
class EuRepository(private val local: EuTaskLocalDataSource, private val clock: Clock = Clock.System) {
    /**
     * Keeps a new access code: the profile's older codes are gone (the service holds one); a valid
     * order of the country gets the new code, else a new order is started with the released tasks.
     */
    suspend fun saveAccessCode(code: EuAccessCodeErpModel, taskIds: List<String>) {
        // The valid order is looked up before the codes are deleted. Once they are gone, its code
        // would be null and it would no longer count as valid.
        val existing = validOrders(code.profileId).firstOrNull { it.countryCode == code.countryCode }
        deleteEuAccessCodeByProfileId(code.profileId)
        val now = clock.now()
        // A valid order keeps its tasks, and taskIds is not used. Only its code, time and events
        // change.
        if (existing != null) {
            updateExistingOrder(existing, code, now)
        } else {
            saveAsNewOrder(code, taskIds, now)
        }
    }

    private suspend fun saveAsNewOrder(code: EuAccessCodeErpModel, taskIds: List<String>, now: Instant) {
        // Each order gets a fresh random UUID.
        val orderId = UUID.randomUUID().toString()
        local.saveOrder(
            EuOrderErpModel(
                orderId = orderId, countryCode = code.countryCode, createdAt = now, lastModifiedAt = now,
                profileId = code.profileId, euAccessCode = code, relatedTaskIds = taskIds,
                events = listOf(event(orderId, EuEventType.ACCESS_CODE_CREATED, "", now)) +
                    taskIds.map { event(orderId, EuEventType.TASK_ADDED, it, now) }
            )
        )
    }

    private suspend fun updateExistingOrder(order: EuOrderErpModel, code: EuAccessCodeErpModel, now: Instant) {
        local.saveOrder(
            order.copy(
                euAccessCode = code, lastModifiedAt = now,
                events = listOf(event(order.orderId, EuEventType.ACCESS_CODE_CREATED, "", now))
            )
        )
    }

    /** The profile's orders whose code is still valid. */
    suspend fun validOrders(profileId: String): List<EuOrderErpModel> {
        val now = clock.now()
        return local.observeAllEuOrders().first().filter {
            // An order without a code is never valid. Its expiry must lie strictly after now.
            it.profileId == profileId && (it.euAccessCode?.expirationDate ?: return@filter false) > now
        }
    }

    /** A task released or taken back while an order is valid is added to it or removed from it. */
    suspend fun addEventToValidOrders(profileId: String, type: EuEventType, taskId: String) {
        val now = clock.now()
        // Every valid order of the profile gets the event, whatever its country.
        validOrders(profileId).forEach { order ->
            val taskIds = if (type == EuEventType.TASK_ADDED) order.relatedTaskIds + taskId else order.relatedTaskIds - taskId
            local.saveOrder(
                order.copy(relatedTaskIds = taskIds.distinct(), lastModifiedAt = now, events = listOf(event(order.orderId, type, taskId, now)))
            )
        }
    }

    /** A task of a valid order of [countryCode] that a pharmacy there handed over. */
    suspend fun addRedeemedEventIfValidOrderExists(profileId: String, taskId: String, countryCode: String) {
        val now = clock.now()
        // Expiry is not checked here. The first order of the country that holds the task and has a
        // code gets the event, and only if the task is not yet marked redeemed there.
        local.observeAllEuOrders().first()
            .filter { it.profileId == profileId && it.countryCode == countryCode && taskId in it.relatedTaskIds }
            .filter { order -> order.events.none { it.type == EuEventType.TASK_REDEEMED && it.taskId == taskId } }
            .firstOrNull { it.euAccessCode != null }
            ?.let { order ->
                local.saveOrder(order.copy(lastModifiedAt = now, events = listOf(event(order.orderId, EuEventType.TASK_REDEEMED, taskId, now))))
            }
    }

    suspend fun deleteEuAccessCodeByProfileId(profileId: String) {
        // Deletes the codes one by one by their value. With no codes, nothing happens.
        local.getAccessCodesByProfileId(profileId).forEach { local.deleteEuAccessCode(it.accessCode) }
    }

    /**
     * Each event gets a fresh UUID and starts unread.
     */
    private fun event(orderId: String, type: EuEventType, taskId: String, now: Instant) =
        EuTaskEventErpModel(UUID.randomUUID().toString(), orderId, type, taskId, now, isUnread = true)
}
