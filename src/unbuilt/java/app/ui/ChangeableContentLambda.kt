/*
 * Replays one of two composable calls from arguments stored as Any?: kind 0 reads them as
 * composable slots plus a TextStyle for ContentFrameHost.slots, and any other kind reads them as a
 * ContainerScope, Modifier, three-argument content and Shape for ShapedContainer.render.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.container.ContainerScope
import app.container.ShapedContainer

class ChangeableContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Function<*>?,
    val style: Any?,
    val startValue: Long,
    val endValue: Long,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                val e = first as (Composer, Int) -> Unit
                val f = second as ((Composer, Int) -> Unit)?
                val g = third as ((Composer, Int) -> Unit)?
                val h = style as TextStyle
                // The incoming p2 is not read: the stored changed mask is resent with bit 0 set
                // through updateChangedFlags, the same way in both branches.
                val i = updateChangedFlags(changedFlags or 1)
                ContentFrameHost.slots(e, f, g, h, startValue, endValue, p1, i)
            }
            else -> {
                // In this branch all four stored values must be non-null and of the cast types, or
                // the casts throw.
                val e = first as ContainerScope
                val f = second as Modifier
                val g = third as Function3<Any?, Composer, Int, Unit>
                val h = style as Shape
                val i = updateChangedFlags(changedFlags or 1)
                ShapedContainer.render(e, f, g, h, startValue, endValue, p1, i)
            }
        }
    }
}
