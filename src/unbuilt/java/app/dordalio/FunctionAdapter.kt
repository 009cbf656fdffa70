/*
 * Adapts a no-argument function into a one-argument function; kind picks how the argument is cast
 * and what comes back.
 */
package app.dordalio

import app.action.ActionContext
import app.db.DbConnection
import app.menu.MenuItem
import app.ui.interop.EventArgs

/**
 * Calls [function] in the way selected by [kind].
 */
class FunctionAdapter(
    @JvmField val kind: Int,
    @JvmField val function: () -> Any?
) : (Any?) -> Any? {
    /**
     * Kind 0 casts the result to MenuItem, kinds 1 and 2 return it as is, and other kinds return
     * Unit. The argument is only cast, never passed on.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as ActionContext?
                function.invoke() as MenuItem?
            }
            1 -> {
                p1 as DbConnection?
                function.invoke()
            }
            2 -> function.invoke()
            else -> {
                p1 as EventArgs?
                function.invoke()
                Unit
            }
        }
    }
}
