/*
 * Shares one upstream collection among many collectors. The first collect launches a job in the
 * shared scope that copies each upstream value into the delegate state flow, and the last
 * collector to leave cancels it. A mutex guards the subscriber count and the job, so starting and
 * stopping cannot interleave.
 */
package app.observable

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RefCountedFlow<T>(
    private val flow: Flow<T>,
    private val delegate: MutableStateFlow<T>
) : SharedFlow<T> by delegate {
    private var job: Job? = null
    private val mutex = Mutex()
    private val subscribers = MutableStateFlow(0)

    public override suspend fun collect(
        collector: FlowCollector<T>
    ): Nothing {
        // Completed by the launched job's first upstream value, or at once when a job is already
        // running; later complete calls have no effect.
        val started = CompletableDeferred<Unit>()
        mutex.withLock {
            val subscribers = subscribers
            subscribers.value = subscribers.value + 1
            // The first subscriber starts the upstream collection
            if (job == null) {
                job = SharedHolder.scope.value.launch(EmptyCoroutineContext) {
                    flow.collect {
                        delegate.value = it
                        started.complete(Unit)
                    }
                }
            } else {
                started.complete(Unit)
            }
        }

        try {
            started.await()
            delegate.collect(collector)
        } finally {
            // NonCancellable lets the decrement and cancel run even after the collector is
            // cancelled, so the count cannot drift upward.
            withContext(NonCancellable) {
                mutex.withLock {
                    subscribers.value = subscribers.value - 1
                    // The last subscriber stops the upstream collection
                    if (subscribers.value == 0) {
                        job?.cancel()
                        job = null
                    }
                }
            }
        }
    }
}
