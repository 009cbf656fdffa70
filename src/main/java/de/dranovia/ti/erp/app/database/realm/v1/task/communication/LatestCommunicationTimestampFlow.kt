/*
 * Adapts a flow of nullable RealmInstant values into nullable Instant values. Each collect call
 * collects upstream through a converting collector, so values arrive in upstream order.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.communication

import io.realm.kotlin.types.RealmInstant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

internal class LatestCommunicationTimestampFlow(private val upstream: Flow<RealmInstant?>) : Flow<Instant?> {
    override suspend fun collect(collector: FlowCollector<Instant?>) {
        upstream.collect(LatestCommunicationTimestampCollector(collector))
    }
}
