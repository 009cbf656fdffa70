package app.observable

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import state.Snapshot
import state.Version

class StateHolder<T>(
    val data: StateFlow<T>,
    val autoRunner: ObserveWrapper
) : Observable {
    var job: Job? = null

    /**
     * A TransactionRunner's value is read with its counter under its mutex; other flows get their
     * current value at version 0.
     */
    fun currentState() =
        (data as? TransactionRunner)
            ?.let { runner ->
                runner.runSerialized { Snapshot(runner.value, Version(runner.counter)) } as Snapshot?
            } ?: Snapshot(data.value, Version(0L))
}
