package de.dranovia.ti.erp.app.messages.presentation

import de.dranovia.ti.erp.app.database.api.eurezept.EuTaskLocalDataSource
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import de.dranovia.ti.erp.app.messages.ui.model.EuOrderMessageUiModel
import de.dranovia.ti.erp.app.messages.usecase.GetEuOrderMessagesUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The messages of an EU order; what is shown is marked read. */
class EuRedeemMessageDetailsController(
    private val orderId: String,
    private val euTaskLocalDataSource: EuTaskLocalDataSource,
    getEuOrderMessagesUseCase: GetEuOrderMessagesUseCase,
    private val scope: CoroutineScope
) {
    /**
     * Both flows stay cold until collected, and each collector queries the data source on its own.
     */
    val messages: Flow<List<EuOrderMessageUiModel>> = getEuOrderMessagesUseCase(orderId)
    val order: Flow<EuOrderErpModel?> = euTaskLocalDataSource.observeEuOrder(orderId)

    fun markAsRead() {
        scope.launch {
            // This takes one snapshot of the order. Events that arrive later stay unread, and an
            // order that is not stored marks nothing.
            euTaskLocalDataSource.observeEuOrder(orderId).first()?.events
                ?.filter { it.isUnread }
                ?.forEach { euTaskLocalDataSource.markEventAsRead(it.id) }
        }
    }
}
