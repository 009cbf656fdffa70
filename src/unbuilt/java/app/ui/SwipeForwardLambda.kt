/*
 * Restartable composable lambda that forwards captured arguments to one of two composables, chosen
 * by which public constructor built it: kind 0 calls app.theme.B5_2.b and kind 1 calls k2.j_2.a.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * body and source are stored as Any? and cast back in invoke, so kind must match the types each
 * constructor stores.
 */
class SwipeForwardLambda private constructor(
    val kind: Int,
    val body: Any?,
    val content: () -> Unit,
    val source: Any?,
    val target: (Composer, Int) -> Unit,
    val changed: Int,
    val changedDefault: Int,
) : (Composer, Int) -> Unit {

    constructor(
        body: k2.x_2,
        content: () -> Unit,
        source: k2.y_2,
        target: (Composer, Int) -> Unit,
        changed: Int,
        changedDefault: Int,
    ) : this(1, body, content, source, target, changed, changedDefault)

    constructor(
        content: () -> Unit,
        body: Modifier,
        source: k2.r_2,
        target: (Composer, Int) -> Unit,
        changed: Int,
        changedDefault: Int,
    ) : this(0, body, content, source, target, changed, changedDefault)

    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 0) {
            val p = body as Modifier
            val p2 = source as k2.r_2

            // Bit 0 is set on the captured changed mask; the flags passed to invoke are not used.
            val masked = updateChangedFlags(changed or 1)

            val defaultsInt = changedDefault

            app.theme.B5_2.b(content, p, p2, target, composer, masked, defaultsInt)

            return
        }

        val p = body as k2.x_2
        val p2 = source as k2.y_2

        val masked = updateChangedFlags(changed or 1)

        val defaultsInt = changedDefault

        k2.j_2.a(p, content, p2, target, composer, masked, defaultsInt)
    }
}
