/*
 * Converts each upstream RealmInstant to a kotlinx Instant with toInstant and forwards the result
 * to the wrapped collector.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.communication

import de.dranovia.ti.erp.app.database.realm.utils.toInstant
import io.realm.kotlin.types.RealmInstant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

internal class LatestCommunicationTimestampCollector<T>(private val unsafeFlow: FlowCollector<Instant?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null timestamp is forwarded as null and is not converted.
        unsafeFlow.emit((value as RealmInstant?)?.toInstant())
    }
}
