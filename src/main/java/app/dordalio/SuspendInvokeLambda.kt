package app.dordalio

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [function] in a coroutine block that just runs it.
 */
fun invokeWith(
    function: suspend () -> Unit
): suspend CoroutineScope.() -> Unit = {
    function()
}
