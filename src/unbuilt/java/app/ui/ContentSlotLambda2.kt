/*
 * Composable body that, unless skipped, forwards to ContentFrameHost.slots with leading as the
 * first slot and content as the second, so the argument order differs from the constructor order.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class ContentSlotLambda2(
    val content: ((Composer, Int) -> Unit)?,
    val leading: (Composer, Int) -> Unit,
    val trailing: ((Composer, Int) -> Unit)?,
    val style: TextStyle,
    val colorA: Long,
    val colorB: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 3) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else if (content == null) {
            // Null content goes out as a null second slot with changed value 48 rather than 0, and
            // separate group keys keep the two branches apart across recompositions.
            p1.startReplaceGroup(-2104362406)
            val color = colorB
            ContentFrameHost.slots(leading, null, trailing, style, colorA, color, p1, 48)
            p1.endReplaceGroup()
        } else {
            p1.startReplaceGroup(-2104361812)
            val color = colorB
            ContentFrameHost.slots(leading, content, trailing, style, colorA, color, p1, 0)
            p1.endReplaceGroup()
        }
    }
}
