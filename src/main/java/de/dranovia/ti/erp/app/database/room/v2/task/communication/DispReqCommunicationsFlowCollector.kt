package de.dranovia.ti.erp.app.database.room.v2.task.communication

import de.dranovia.ti.erp.app.database.room.v2.task.mappers.toErpModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for [DispReqCommunicationsFlow] that maps each emitted list of entities to ERP models.
 */
internal class DispReqCommunicationsFlowCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<T> {
    /**
     * The cast to a list of entities is unchecked on the element type, so a wrong element type
     * fails only inside the mapper. An empty list still emits an empty list downstream.
     */
    override suspend fun emit(value: T) {
        (value as List<ErpCommunicationEntity>).map { it.toErpModel() }.also { collector.emit(it) }
    }
}
