package de.dranovia.ti.erp.app.messages.presentation

import de.dranovia.ti.erp.app.communication.model.InternalMessageErpModel
import de.dranovia.ti.erp.app.messages.repository.InternalMessagesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The app's own messages, the oldest first; opening them marks them read. */
class InternalMessageDetailScreenController(
    private val repository: InternalMessagesRepository,
    private val scope: CoroutineScope
) {
    /**
     * Null until the repository first emits; Eagerly starts collecting as soon as the controller
     * is built.
     */
    val messages: StateFlow<List<InternalMessageErpModel>?> = repository.getInternalMessages()
        .map { it.sortedBy(InternalMessageErpModel::time) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    fun setInternalMessagesAsRead() {
        scope.launch { repository.setInternalMessagesAsRead() }
    }
}
