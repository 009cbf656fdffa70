/*
 * Forwards each Realm result-change notification for communication entities as a list built by
 * applying toErpModel to every entity, in the order of the results.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.communication

import de.dranovia.ti.erp.app.database.realm.v1.task.entity.CommunicationEntityV1
import de.dranovia.ti.erp.app.database.room.v2.task.mappers.toErpModel
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

internal class LoadDispReqCommunicationsCollector<T>(private val unsafeFlow: FlowCollector<List<CommunicationModel?>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The complete current list is remapped on every change, so an empty result set gives an
        // empty list.
        unsafeFlow.emit((value as ResultsChange<CommunicationEntityV1>).list.map { it.toErpModel() })
    }
}
