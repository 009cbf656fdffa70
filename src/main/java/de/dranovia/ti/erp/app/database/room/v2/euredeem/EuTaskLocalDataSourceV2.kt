package de.dranovia.ti.erp.app.database.room.v2.euredeem

import androidx.room.util.performInTransactionSuspending
import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.database.room.AppDatabase
import de.dranovia.ti.erp.app.database.room.v2.eurezept.AllEuOrdersFlow
import de.dranovia.ti.erp.app.database.room.v2.eurezept.EuOrderFlow
import de.dranovia.ti.erp.app.database.room.v2.eurezept.toEntity
import de.dranovia.ti.erp.app.database.room.v2.eurezept.toModel
import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuTaskEventErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The EU redeem orders and access codes in Room; the order flows are the recovered wrappers. */
class EuTaskLocalDataSourceV2(private val database: AppDatabase) : EuTaskLocalDataSource {
    /**
     * One DAO serves both orders and access codes, so the transactions below can span both tables.
     */
    private val euOrderDao: EuOrderDao = database.euOrderDao()

    override suspend fun saveAccessCode(accessCode: EuAccessCodeErpModel) {
        euOrderDao.upsertAccessCode(accessCode.toEntity())
    }

    override fun observeAccessCodes(profileId: String, countryCode: String): Flow<List<EuAccessCodeErpModel>> =
        euOrderDao.observeAccessCodes(profileId, countryCode).map { codes -> codes.map { it.toModel() } }

    override suspend fun getAccessCodesByProfileId(profileId: String): List<EuAccessCodeErpModel> =
        euOrderDao.getAccessCodesByProfileId(profileId).map { it.toModel() }

    /**
     * Clears the code from every order that references it, then deletes the code, in one
     * transaction; those orders then load with a null accessCode.
     */
    override suspend fun deleteEuAccessCode(accessCode: String) {
        performInTransactionSuspending(database) {
            euOrderDao.removeAccessCodeFromOrders(accessCode)
            euOrderDao.deleteAccessCode(accessCode)
        }
    }

    /**
     * Deletes the profile's code rows only; orders keep whatever euAccessCodeCode they hold.
     */
    override suspend fun deleteEuAccessCodesByProfileId(profileId: String) {
        euOrderDao.deleteAccessCodeByProfileId(profileId)
    }

    override suspend fun saveOrder(order: EuOrderErpModel) {
        performInTransactionSuspending(database) {
            // The access code is upserted before the order that names it, so the order never
            // points at a code not yet stored.
            order.euAccessCode?.let { euOrderDao.upsertAccessCode(it.toEntity()) }
            euOrderDao.upsertOrder(order.toEntity())
            // Events follow the order row because each one's orderId must name a stored order; an
            // empty list skips the insert.
            if (order.events.isNotEmpty()) euOrderDao.insertEvents(order.events.map { it.toEntity() })
        }
    }

    override suspend fun addEvents(events: List<EuTaskEventErpModel>) {
        // Each event's orderId must name a stored order, as eu_task_events has a foreign key to
        // eu_orders.
        euOrderDao.insertEvents(events.map { it.toEntity() })
    }

    override suspend fun markEventAsRead(eventId: String) {
        euOrderDao.updateEventUnreadStatus(eventId, false)
    }

    /**
     * The wrappers map the joined rows to models and re-emit on every database change the DAO flow
     * reports.
     */
    override fun observeAllEuOrders(): Flow<List<EuOrderErpModel>> = AllEuOrdersFlow(euOrderDao.observeAllEuOrders())

    override fun observeEuOrder(orderId: String): Flow<EuOrderErpModel?> = EuOrderFlow(euOrderDao.observeEuOrder(orderId))

    override fun observeOrders(profileId: String, countryCode: String): Flow<List<EuOrderErpModel>> =
        AllEuOrdersFlow(euOrderDao.observeOrdersForProfileAndCountry(profileId, countryCode))
}
