package de.dranovia.ti.erp.app.database.room.v2.internalmessage

import de.dranovia.ti.erp.app.communication.model.InternalMessageErpModel
import de.dranovia.ti.erp.app.database.api.InternalMessagesLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's own messages in Room. */
class InternalMessagesLocalDataSourceV2(
    private val internalMessageDao: InternalMessageDao
) : InternalMessagesLocalDataSource {
    /**
     * Newest first, as ordered by the DAO query.
     */
    override fun getInternalMessages(): Flow<List<InternalMessageErpModel>> =
        internalMessageDao.getAllMessages().map { list -> list.map { it.toErpModel() } }

    override suspend fun saveInternalMessage(message: InternalMessageErpModel) {
        internalMessageDao.upsert(message.toEntity())
    }

    /**
     * The same upsert as saving, so an unknown id is inserted rather than ignored.
     */
    override suspend fun updateInternalMessage(message: InternalMessageErpModel) {
        internalMessageDao.upsert(message.toEntity())
    }

    /**
     * Marks every message as read, not only those of one profile.
     */
    override suspend fun setInternalMessagesAsRead() {
        internalMessageDao.setAllMessagesAsRead()
    }
}
