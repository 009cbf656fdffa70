package de.dranovia.ti.erp.app.database.api

import de.dranovia.ti.erp.app.communication.model.InternalMessageErpModel
import kotlinx.coroutines.flow.Flow

/** The app's own messages (welcome message, what's new). */
interface InternalMessagesLocalDataSource {
    /** Newest first. */
    fun getInternalMessages(): Flow<List<InternalMessageErpModel>>

    suspend fun saveInternalMessage(message: InternalMessageErpModel)

    suspend fun updateInternalMessage(message: InternalMessageErpModel)

    /**
     * This marks every stored internal message read at once.
     */
    suspend fun setInternalMessagesAsRead()
}
