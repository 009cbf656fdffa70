package de.dranovia.ti.erp.app.database.room.v2.task.communication

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import kotlinx.coroutines.flow.Flow

@Dao
interface CommunicationDao {
    /**
     * A new communicationId is inserted. An existing one has its row updated in place. A row whose
     * task or profile does not exist fails the foreign key.
     */
    @Upsert
    suspend fun upsertAll(items: List<ErpCommunicationEntity>)

    @Query("SELECT * FROM communications WHERE communicationId = :communicationId")
    suspend fun getById(communicationId: String): ErpCommunicationEntity?

    @Query("SELECT * FROM communications WHERE profile = :profile ORDER BY timeStamp DESC")
    fun getCommunicationsByProfile(profile: CommunicationProfileV1): Flow<List<ErpCommunicationEntity>>

    /**
     * Both taskId and profile are filtered, so dispense requests and replies of one task are read
     * separately.
     */
    @Query("SELECT * FROM communications WHERE taskId = :taskId AND profile = :profile ORDER BY timeStamp DESC")
    fun getCommunicationsByTaskId(taskId: String, profile: CommunicationProfileV1): Flow<List<ErpCommunicationEntity>>

    @Query("SELECT * FROM communications WHERE profileId = :profileId AND profile = :profile ORDER BY timeStamp DESC")
    fun getCommunicationsByProfileId(profileId: String, profile: CommunicationProfileV1): Flow<List<ErpCommunicationEntity>>

    @Query("SELECT * FROM communications WHERE orderId = :orderId ORDER BY timeStamp DESC")
    fun getCommunicationsByOrderId(orderId: String): Flow<List<ErpCommunicationEntity>>

    /**
     * consumed is stored as 1 or 0, so consumed = 0 counts unread rows. The Flow emits again after
     * each change to the table.
     */
    @Query("SELECT COUNT(*) FROM communications WHERE profile = :profile AND consumed = 0")
    fun countUnconsumed(profile: CommunicationProfileV1): Flow<Int>

    /**
     * An unknown communicationId updates no row and raises no error.
     */
    @Query("UPDATE communications SET consumed = :consumed WHERE communicationId = :communicationId")
    suspend fun updateConsumedStatus(communicationId: String, consumed: Boolean)

    /**
     * Deleting an unknown id is a no-op.
     */
    @Query("DELETE FROM communications WHERE communicationId = :communicationId")
    suspend fun deleteById(communicationId: String)
}
