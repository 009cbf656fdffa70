package de.dranovia.ti.erp.app.database.api.eurezept

import de.dranovia.ti.erp.app.eurezept.model.EuAccessCodeErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import de.dranovia.ti.erp.app.eurezept.model.EuTaskEventErpModel
import kotlinx.coroutines.flow.Flow

/** The EU redeem orders and access codes of the profiles. */
interface EuTaskLocalDataSource {
    suspend fun saveAccessCode(accessCode: EuAccessCodeErpModel)

    /**
     * Only the codes of one profile for one country; the list is empty, not null, when none match.
     */
    fun observeAccessCodes(profileId: String, countryCode: String): Flow<List<EuAccessCodeErpModel>>

    /**
     * A one-shot read, unlike the flows in this interface.
     */
    suspend fun getAccessCodesByProfileId(profileId: String): List<EuAccessCodeErpModel>

    /** Deletes the code; orders that used it keep their prescriptions and lose the code. */
    suspend fun deleteEuAccessCode(accessCode: String)

    suspend fun deleteEuAccessCodesByProfileId(profileId: String)

    /** Writes the order, its access code (if any) and its events. */
    suspend fun saveOrder(order: EuOrderErpModel)

    suspend fun addEvents(events: List<EuTaskEventErpModel>)

    suspend fun markEventAsRead(eventId: String)

    /** Most recently changed first. */
    fun observeAllEuOrders(): Flow<List<EuOrderErpModel>>

    /**
     * Emits null while no order has [orderId].
     */
    fun observeEuOrder(orderId: String): Flow<EuOrderErpModel?>

    /**
     * Orders of one profile for one country.
     */
    fun observeOrders(profileId: String, countryCode: String): Flow<List<EuOrderErpModel>>
}
