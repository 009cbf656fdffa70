/*
 * Wrapping collect with RepliedCommunicationsSecondFlowCollector casts every source value to
 * List<ErpCommunicationEntity>, maps each entity with toErpModel, and emits the resulting list
 * downstream.
 */
package de.dranovia.ti.erp.app.database.room.v2.task.communication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RepliedCommunicationsSecondFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(RepliedCommunicationsSecondFlowCollector(collector))
    }
}
