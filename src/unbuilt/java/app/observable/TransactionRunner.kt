package app.observable

import java.util.ArrayList
import lb.A0_2
import lb.H0
import lb.T0_2
import lb.n_2
import lb.x_2
import lb.z0_2
import kotlin.jvm.functions.Function0

/**
 * A [z0_2] backed by a shared flow ([sharedFlow]).
 *
 * [runSerialized] runs an update while holding [mutex] and then emits the values queued in
 * [pendingActions] under a separate [drainLock]; a caller that cannot take [drainLock] leaves
 * the queue to the one holding it.
 */
class TransactionRunner : z0_2, T0_2, A0_2 {
    @JvmField
    var counter: Long = 0L

    @JvmField
    val sharedFlow: H0 =
        x_2.b(0, 2, kb.a_2.DROP_OLDEST)

    @JvmField
    val mutex: rb.c_2 = rb.c_2()

    @JvmField
    val drainLock: rb.c_2 = rb.c_2()

    @JvmField
    val pendingActions: ArrayList<Any?> = ArrayList()

    /**
     * Emits 0 through e at construction, before any update can run.
     */
    init {
        e(0)
    }

    override fun a() = sharedFlow.a()

    /**
     * Queues newValue only when the current value equals expected; the returned Boolean is that
     * comparison.
     */
    override fun b(expected: Any?, newValue: Any?): Boolean {
        return this.runSerialized(MultiCaseLambda(this, expected, newValue, 0)) as Boolean
    }

    override suspend fun collect(collector: n_2): Nothing {
        sharedFlow.collect(collector)
    }

    /**
     * Always throws; this operation is not offered here.
     */
    override fun d() {
        throw UnsupportedOperationException()
    }

    override fun e(value: Any?): Boolean {
        return sharedFlow.e(value)
    }

    override suspend fun emit(value: Any?) {
        sharedFlow.emit(value)
    }

    override fun f() = sharedFlow.f()

    /**
     * The update runs under mutex; draining pendingActions happens after the mutex section, under
     * drainLock.
     */
    fun runSerialized(function: Function0<*>): Any? {
        val result = LockRunner.runLocked(mutex, Ab.i_2(7, function, this))
        // tryLock never blocks: if another caller holds drainLock, this one returns and leaves the
        // remaining queue to that holder.
        while (pendingActions.isNotEmpty() && drainLock.tryLock()) {
            // Rechecked after taking drainLock because another caller may have emptied the queue
            // between the first check and the lock.
            if (pendingActions.isNotEmpty()) {
                val pending = Ka.w_2.y(pendingActions)
                e(pending)
            }
            drainLock.i(null)
        }
        return result
    }

    override var value: Any?
        get() = Ka.y_2.O(sharedFlow.a())
        set(value) {
            // Setting goes through runSerialized, so it is ordered against b's compare-and-queue.
            runSerialized(Ab.i_2(6, this, value))
        }
}
