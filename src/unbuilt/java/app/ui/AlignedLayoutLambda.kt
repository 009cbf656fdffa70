/*
 * Places three measured items across the maximum width. Leading sits at the left edge and trailing
 * at the right edge, and each is centered vertically within height. Middle is positioned by the
 * horizontal and vertical arrangements. In the centered case it is pushed clear of the leading and
 * trailing items.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.PreferencesAction
import layout.PreferencesState
import placement.DisposeScope
import placement.MeasureDensity
import placement.TextContent
import units.ConstraintsOps

@Suppress("CAST_NEVER_SUCCEEDS")
class AlignedLayoutLambda(
    @JvmField val leading: TextContent,
    @JvmField val height: Int,
    @JvmField val middle: TextContent,
    @JvmField val horizontal: PreferencesState,
    @JvmField val constraints: Long,
    @JvmField val trailing: TextContent,
    @JvmField val density: MeasureDensity,
    @JvmField val vertical: PreferencesAction,
    flags: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposeScope
        // Integer division centers leading vertically: height 56 and leading height 24 give top
        // 16.
        val top = (height - leading.height) / 2
        DisposeScope.placeRelative(scope, leading, 0, top)
        val center = Arrangements.center
        val x = when {
            horizontal == center -> {
                val start = (ConstraintsOps.maxWidth(constraints) - middle.width) / 2
                // Keep the middle item clear of the leading and trailing items
                if (start < leading.width) {
                    // Example: max width 300, middle 100 and leading 120 give start 100 and shift
                    // 20, so x becomes 120, exactly the leading width.
                    val shift = leading.width - start
                    start + shift
                } else if (middle.width + start > ConstraintsOps.maxWidth(constraints) - trailing.width) {
                    // The shift is negative here: with leading 40 and trailing 120, start 100 ends
                    // middle at 200, past 180, so x moves left by 20 to 80.
                    val shift = ConstraintsOps.maxWidth(constraints) - trailing.width - (middle.width + start)
                    start + shift
                } else start
            }
            horizontal == Arrangements.end -> {
                // With end arrangement, middle sits directly against the left side of trailing.
                ConstraintsOps.maxWidth(constraints) - middle.width - trailing.width
            }
            else -> {
                // Any other arrangement puts middle after the rounded Launcher.spacing or after
                // the leading width, whichever is larger.
                Math.max(density.roundToPx(Launcher.spacing), leading.width)
            }
        }
        val y = when {
            // Same integer centering as leading: height 56 and middle 20 give y 18.
            vertical == center -> (height - middle.height) / 2
            vertical == Arrangements.bottom -> height - middle.height
            else -> 0
        }
        DisposeScope.placeRelative(scope, middle, x, y)
        DisposeScope.placeRelative(
            scope, trailing,
            ConstraintsOps.maxWidth(constraints) - trailing.width,
            (height - trailing.height) / 2,
        )
        return Unit
    }
}
