package app.observable

import kotlinx.coroutines.CoroutineScope

/**
 * Ruft die suspend-Funktion mit dem gebundenen Scope auf.
 */
class ScopedSuspendFunction(val function: suspend (CoroutineScope) -> Any?, val scope: CoroutineScope) :
    suspend () -> Unit {

    override suspend fun invoke() {
        // The return value of the function is discarded, as this type returns Unit.
        this.function(this.scope)
    }
}
