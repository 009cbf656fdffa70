/*
 * Forwards each numeric value to the wrapped collector as a Boolean.
 */
package de.dranovia.ti.erp.app.database.realm.v1.task.communication

import kotlinx.coroutines.flow.FlowCollector

internal class HasUnreadRepliedMessagesCollector<T>(private val unsafeFlow: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A count of 3 gives true; 0 or any negative value gives false.
        unsafeFlow.emit((value as Number).toLong() > 0L)
    }
}
