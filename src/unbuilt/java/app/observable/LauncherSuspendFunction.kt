package app.observable

import kotlinx.coroutines.CoroutineScope

/**
 * Uebergibt den Block, gebunden an den erhaltenen Scope, zusammen mit Launcher und Runner an [FlowSupport.runWith].
 */
class LauncherSuspendFunction(val launcher: Launcher, val source: TransactionRunner, val block: suspend (CoroutineScope) -> Any?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block receives the scope given to this call, not a scope from the launcher or the
        // runner.
        FlowSupport.runWith(this.launcher, this.source, ScopedSuspendFunction(this.block, scope))
    }

}
