package de.dranovia.ti.erp.app.database.room.v2.euredeem

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface EuOrderDao {
    @Upsert
    suspend fun upsertAccessCode(entity: EuAccessCodeEntity)

    @Upsert
    suspend fun upsertOrder(entity: EuOrderEntity)

    /**
     * Despite the name, this is an upsert: an event whose key already exists is updated, not
     * rejected.
     */
    @Upsert
    suspend fun insertEvents(entities: List<EuTaskEventEntity>)

    @Query("UPDATE eu_task_events SET isUnread = :isUnread WHERE id = :id")
    suspend fun updateEventUnreadStatus(id: String, isUnread: Boolean)

    /**
     * Orders that used this code are kept; the SET_NULL foreign key sets their euAccessCodeCode to
     * NULL.
     */
    @Query("DELETE FROM eu_access_codes WHERE accessCode = :accessCode")
    suspend fun deleteAccessCode(accessCode: String)

    /**
     * Removes every code of the profile; linked orders lose only their code, not their rows.
     */
    @Query("DELETE FROM eu_access_codes WHERE profileId = :profileId")
    suspend fun deleteAccessCodeByProfileId(profileId: String)

    /**
     * Clears the link the same way the SET_NULL foreign key does on delete, but leaves the code
     * row in place.
     */
    @Query("UPDATE eu_orders SET euAccessCodeCode = NULL WHERE euAccessCodeCode = :accessCode")
    suspend fun removeAccessCodeFromOrders(accessCode: String)

    @Transaction
    @Query("SELECT * FROM eu_orders WHERE profileId = :profileId AND countryCode = :countryCode")
    fun observeOrdersForProfileAndCountry(profileId: String, countryCode: String): Flow<List<EuOrderWithRelations>>

    @Query("SELECT * FROM eu_access_codes WHERE profileId = :profileId AND countryCode = :countryCode")
    fun observeAccessCodes(profileId: String, countryCode: String): Flow<List<EuAccessCodeEntity>>

    @Transaction
    @Query("SELECT * FROM eu_orders WHERE orderId = :orderId")
    fun observeEuOrder(orderId: String): Flow<EuOrderWithRelations?>

    /**
     * Orders that were never modified have lastModifiedAt NULL. SQLite sorts NULL lowest, so under
     * DESC they come after all modified orders, ordered among themselves by createdAt.
     */
    @Transaction
    @Query("SELECT * FROM eu_orders ORDER BY lastModifiedAt DESC, createdAt DESC")
    fun observeAllEuOrders(): Flow<List<EuOrderWithRelations>>

    @Query("SELECT * FROM eu_access_codes WHERE accessCode = :accessCode")
    fun observeAccessCodeByCode(accessCode: String): Flow<EuAccessCodeEntity?>

    @Query("SELECT * FROM eu_orders WHERE orderId = :orderId")
    suspend fun getOrderById(orderId: String): EuOrderEntity?

    @Query("SELECT * FROM eu_access_codes WHERE accessCode = :accessCode")
    suspend fun getAccessCodeByCode(accessCode: String): EuAccessCodeEntity?

    @Transaction
    @Query("SELECT * FROM eu_orders WHERE profileId = :profileId")
    suspend fun getOrdersByProfileIdDirect(profileId: String): List<EuOrderWithRelations>

    @Query("SELECT * FROM eu_access_codes WHERE profileId = :profileId")
    suspend fun getAccessCodesByProfileId(profileId: String): List<EuAccessCodeEntity>
}
