/*
 * Places an optional backdrop at the origin, then each item around a circle of radius centered in
 * the maximum constraints, then an optional center item in the middle. Positions advance by
 * angleStep radians per list index. A null backdrop or center item is simply not placed.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import math.MathUtils
import placement.DisposeScope
import placement.TextContent
import units.ConstraintsOps

@Suppress("CAST_NEVER_SUCCEEDS")
class CircularLayoutLambda(
    @JvmField val backdrop: TextContent?,
    @JvmField val items: ArrayList<TextContent>,
    @JvmField val centerItem: TextContent?,
    @JvmField val constraints: Long,
    @JvmField val radius: Float,
    @JvmField val angleStep: Float,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DisposeScope
        val backdrop = this.backdrop
        if (backdrop != null) {
            DisposeScope.place(scope, backdrop, 0, 0)
        }
        val list = items
        val size2 = list.size
        var index3 = 0
        // Items are laid out on a circle, starting at the top
        while (index3 < size2) {
            val item = list[index3]
            // width and height hold the offsets that would center this item, and the circle offset
            // is added to them. With maxWidth 400 and item width 40, width is 180.
            val width = ConstraintsOps.maxWidth(constraints) / 2 - item.width / 2
            val height = ConstraintsOps.maxHeight(constraints) / 2 - item.height / 2
            val distance = radius.toDouble()
            // Subtracting pi/2 puts index 0 straight up. Because y grows downward, increasing
            // angles move clockwise. With radius 100 in a 400 box, a 40-pixel item at index 0
            // lands at 180, 80.
            val angle = angleStep * index3 - 1.5707963267948966
            val cos = Math.cos(angle) * distance
            val sin = Math.sin(angle) * distance + height
            DisposeScope.place(
                scope, item,
                MathUtils.round(cos + width),
                MathUtils.round(sin),
            )
            index3++
        }
        val side = centerItem
        if (side != null) {
            // The center item uses max constraints, the same as the circle.
            DisposeScope.place(
                scope,
                side,
                (ConstraintsOps.maxWidth(constraints) - side.width) / 2,
                (ConstraintsOps.maxHeight(constraints) - side.height) / 2,
            )
        }
        return Unit
    }
}
