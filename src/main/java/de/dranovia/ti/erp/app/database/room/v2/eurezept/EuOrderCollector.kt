package de.dranovia.ti.erp.app.database.room.v2.eurezept

import de.dranovia.ti.erp.app.database.room.v2.euredeem.EuOrderWithRelations
import de.dranovia.ti.erp.app.eurezept.model.EuOrderErpModel
import kotlinx.coroutines.flow.FlowCollector

// Maps a stored EU order to its model; a missing order is passed on as null.
class EuOrderCollector<T>(
    private val downstream: FlowCollector<EuOrderErpModel?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast accepts null, so an absent order passes downstream as null instead of
        // failing.
        downstream.emit((value as EuOrderWithRelations?)?.toModel())
    }
}
