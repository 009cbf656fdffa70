package de.dranovia.ti.erp.app.database.room.v2.eurezept

import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderWithRelations
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted list of stored EU orders to their models before passing it downstream.
class AllEuOrdersCollector<T>(
    private val downstream: FlowCollector<List<EuOrderErpModel>>
) : FlowCollector<T> {
    /**
     * The cast is unchecked because of erasure; a value that is not a list of stored orders only
     * fails inside the mapping with a ClassCastException.
     */
    override suspend fun emit(value: T) {
        downstream.emit((value as List<EuOrderWithRelations>).map { it.toModel() })
    }
}
