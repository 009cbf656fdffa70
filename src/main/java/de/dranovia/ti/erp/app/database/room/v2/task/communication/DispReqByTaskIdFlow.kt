/*
 * Converts source emissions, which must be List<ErpCommunicationEntity>, element by element via
 * toErpModel before passing each whole list downstream, collecting source again per collect call.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.communication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DispReqByTaskIdFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(DispReqByTaskIdFlowCollector(collector))
    }
}
