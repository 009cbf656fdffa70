/*
 * Exposes a Long flow as a Boolean flow, so each upstream count is emitted as whether it exceeds
 * zero.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.communication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HasUnreadRepliedMessagesFlow(private val upstream: Flow<Long>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(HasUnreadRepliedMessagesCollector(collector))
    }
}
