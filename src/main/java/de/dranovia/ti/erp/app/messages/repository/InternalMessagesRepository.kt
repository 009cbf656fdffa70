package de.dranovia.ti.erp.app.messages.repository

import android.content.Context
import de.dranovia.ti.erp.app.communication.model.CommunicationProfileV1
import de.dranovia.ti.erp.app.communication.model.InternalMessageErpModel
import de.dranovia.ti.erp.app.core.AppResources
import de.dranovia.ti.erp.app.database.api.InternalMessagesLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

/**
 * The app's own messages. The welcome message is saved once, unread; when the app's language has
 * changed since, it is updated to the new language and keeps its read state.
 */
class InternalMessagesRepository(
    private val context: Context,
    private val localDataSource: InternalMessagesLocalDataSource
) {
    fun getInternalMessages(): Flow<List<InternalMessageErpModel>> = localDataSource.getInternalMessages()

    suspend fun saveOrUpdateWelcomeMessage() {
        // Only the first locale counts, and only its language part is compared.
        val languageCode = context.resources.configuration.locales[0].language
        // Stored messages are read once, not observed.
        val stored = localDataSource.getInternalMessages().first().firstOrNull { it.id == WELCOME_MESSAGE_ID }
        val message = InternalMessageErpModel(
            id = WELCOME_MESSAGE_ID,
            sender = context.getString(AppResources.string.internal_message_from),
            text = context.getString(AppResources.string.welcome_text),
            time = stored?.time ?: Clock.System.now(),
            tag = context.getString(AppResources.string.welcome_tag),
            isUnread = stored?.isUnread ?: true,
            messageProfile = CommunicationProfileV1.InternalMessage,
            version = appVersion(),
            languageCode = languageCode
        )
        // Same language: nothing is written, even after an app update. A changed language keeps
        // the stored version, time and read state.
        when {
            stored == null -> localDataSource.saveInternalMessage(message)
            stored.languageCode != languageCode -> localDataSource.updateInternalMessage(message.copy(version = stored.version))
        }
    }

    suspend fun setInternalMessagesAsRead() = localDataSource.setInternalMessagesAsRead()

    /**
     * A missing versionName is stored as "".
     */
    private fun appVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    companion object {
        const val WELCOME_MESSAGE_ID = "welcome"
    }
}
