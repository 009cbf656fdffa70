/*
 * Wraps a flow of one stored EU order so the collector receives its model, or null when upstream
 * emits null.
 */
package de.dranovia.ti.erp.app.database.room.v2.eurezept

import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderWithRelations
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EuOrderFlow(
    private val upstream: Flow<EuOrderWithRelations?>
) : Flow<EuOrderErpModel?> {
    override suspend fun collect(
        collector: FlowCollector<EuOrderErpModel?>
    ) {
        // Mapping happens per emission inside EuOrderCollector, so this class keeps no state.
        upstream.collect(EuOrderCollector(collector))
    }
}
