/*
 * Wraps a flow of Realm result changes for communication entities into a flow of model lists.
 * Collecting it collects upstream through LoadDispReqCommunicationsCollector, which maps each
 * change.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.communication

import de.dranovia.ti.erp.app.database.realm.v1.task.entity.CommunicationEntityV1
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadDispReqCommunicationsFlow(private val upstream: Flow<ResultsChange<CommunicationEntityV1>>) : Flow<List<CommunicationModel?>> {
    override suspend fun collect(collector: FlowCollector<List<CommunicationModel?>>) {
        upstream.collect(LoadDispReqCommunicationsCollector(collector))
    }
}
