/*
 * Re-invokes ContentFrameHost.frame with every stored value in constructor order, then the
 * composer and the stored changed mask with bit 0 set after updateChangedFlags; the incoming p2 is
 * not used.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ForwardingContentLambda(
    val modifier: Modifier,
    val leading: ((Composer, Int) -> Unit)?,
    val trailing: ((Composer, Int) -> Unit)?,
    val shape: Shape,
    val colorA: Long,
    val colorB: Long,
    val colorC: Long,
    val colorD: Long,
    val content: (Composer, Int) -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val i = updateChangedFlags(changedFlags or 1)
        ContentFrameHost.frame(modifier, leading, trailing, shape, colorA, colorB, colorC, colorD, content, p1, i)
    }
}
