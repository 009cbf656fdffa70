package de.dranovia.ti.erp.app.database.room.v2.invoice

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface InvoiceDao {
    @Upsert
    suspend fun upsert(item: InvoiceRoomEntity)

    @Upsert
    suspend fun upsertAll(items: List<InvoiceRoomEntity>)

    /**
     * taskId is the primary key, so at most one row matches.
     */
    @Query("SELECT * FROM invoices WHERE taskId = :taskId LIMIT 1")
    suspend fun getByTaskId(taskId: String): InvoiceRoomEntity?

    @Query("SELECT * FROM invoices WHERE taskId = :taskId LIMIT 1")
    fun observeByTaskId(taskId: String): Flow<InvoiceRoomEntity?>

    @Query("DELETE FROM invoices WHERE taskId = :taskId")
    suspend fun deleteByTaskId(taskId: String)

    @Query("DELETE FROM invoices WHERE profileId = :profileId")
    suspend fun deleteByProfileId(profileId: String)

    @Query("SELECT * FROM invoices WHERE profileId = :profileId")
    suspend fun getByProfile(profileId: String): List<InvoiceRoomEntity>

    @Query("SELECT * FROM invoices WHERE profileId = :profileId")
    fun observeByProfile(profileId: String): Flow<List<InvoiceRoomEntity>>

    /**
     * A no-op when no invoice exists for taskId.
     */
    @Query("UPDATE invoices SET consumed = :consumed WHERE taskId = :taskId")
    suspend fun updateConsumedStatus(taskId: String, consumed: Boolean)

    /**
     * consumed is compared with 0 because booleans are stored as 0 and 1; the consumed index
     * serves this query.
     */
    @Query("SELECT * FROM invoices WHERE consumed = 0")
    fun observeUnread(): Flow<List<InvoiceRoomEntity>>

    /**
     * Counts only the unconsumed invoices among the given tasks and emits again on every write to
     * invoices.
     */
    @Query("SELECT COUNT(*) FROM invoices WHERE taskId IN (:taskIds) AND consumed = 0")
    fun countUnread(taskIds: List<String>): Flow<Int>

    /**
     * MAX over no rows is NULL, hence the nullable result for a profile without invoices.
     */
    @Query("SELECT MAX(timestampEpochMillis) FROM invoices WHERE profileId = :profileId")
    fun latestInvoiceModifiedTimestamp(profileId: String): Flow<Long?>

    @Query("DELETE FROM invoices")
    suspend fun clearAll()
}
