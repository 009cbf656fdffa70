package de.dranovia.ti.erp.app.database.room.v2.task.communication

import de.dranovia.ti.erp.app.database.room.v2.task.mappers.toErpModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for [DispReqByTaskIdFlow] that maps each emitted list of entities to ERP models.
 */
internal class DispReqByTaskIdFlowCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<T> {
    /**
     * The value must be a list of entities. Mapping keeps the order and size, and each list emits
     * exactly once downstream.
     */
    override suspend fun emit(value: T) {
        (value as List<ErpCommunicationEntity>).map { it.toErpModel() }.also { collector.emit(it) }
    }
}
