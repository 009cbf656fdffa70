package de.dranovia.ti.erp.app.database.room.v2.internalmessage

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface InternalMessageDao {
    /**
     * Inserts the message, or updates the row with the same id.
     */
    @Upsert
    suspend fun upsert(message: InternalMessageRoomEntity)

    /**
     * Newest first; the flow emits again whenever internal_messages is written.
     */
    @Query("SELECT * FROM internal_messages ORDER BY time DESC")
    fun getAllMessages(): Flow<List<InternalMessageRoomEntity>>

    /**
     * Null when no message has this id.
     */
    @Query("SELECT * FROM internal_messages WHERE id = :id")
    suspend fun getMessageById(id: String): InternalMessageRoomEntity?

    @Query("UPDATE internal_messages SET isUnread = 0")
    suspend fun setAllMessagesAsRead()
}
