/*
 * Restartable composable lambda that recomposes app.theme.I5_2.b with its captured modifier, color
 * and elevation.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class SwipeDisplayLambda(
    val elevation: Float,
    val changedMask: Int,
    val changedDefault: Int,
    val color: Long,
    val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the composer's own changed argument and sets bit 0 on the captured mask before
        // updateChangedFlags.
        app.theme.I5_2.b(
            modifier,
            color,
            elevation,
            composer,
            updateChangedFlags(changedMask or 1),
            changedDefault,
        )
    }
}
