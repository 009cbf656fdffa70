/*
 * Pairs a caller-supplied coroutine scope with its own private TransactionRunner.
 */
package app.observable

import kotlinx.coroutines.CoroutineScope

class ScopedLauncher(
    val launcherScope: CoroutineScope
) {
    private val runner = TransactionRunner<Any?>()
}
