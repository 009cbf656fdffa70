/*
 * Nothing runs until collect; each call subscribes to source and relays every emitted entity list
 * as a same-sized list of toErpModel results.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.communication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DispReqCommunicationsFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(DispReqCommunicationsFlowCollector(collector))
    }
}
