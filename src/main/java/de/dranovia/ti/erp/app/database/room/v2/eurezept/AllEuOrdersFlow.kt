/*
 * Wraps a flow of stored EU order lists so the collector receives each list already mapped to
 * models.
 */
package de.dranovia.ti.erp.app.database.room.v2.eurezept

import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderWithRelations
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllEuOrdersFlow(
    private val upstream: Flow<List<EuOrderWithRelations>>
) : Flow<List<EuOrderErpModel>> {
    override suspend fun collect(
        collector: FlowCollector<List<EuOrderErpModel>>
    ) {
        // Each upstream emission passes through AllEuOrdersCollector, which maps the list before
        // forwarding it.
        upstream.collect(AllEuOrdersCollector(collector))
    }
}
