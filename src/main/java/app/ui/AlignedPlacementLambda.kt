/*
 * kind 0 works along the x axis and any other kind along y, with the anchor straddling the
 * boundary between the two items; items needs at least two entries or indexing throws.
 */
package app.ui

import androidx.compose.ui.layout.Placeable

/** Ставит первый элемент в начало, второй сразу за ним, а третий по центру на их стыке. */
class AlignedPlacementLambda(
    val items: ArrayList<Placeable>,
    val anchor: Placeable,
    val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            when (kind) {
                0 -> {
                    items[0].placeRelative(0, 0)
                    items[1].placeRelative(items[0].width, 0, 0.0f)
                    // Integer halving centers the anchor on the seam: with items[0].width 100 and
                    // anchor width 25, x = 100 - 12 = 88, so the anchor spans 88 to 113.
                    anchor.placeRelative(items[0].width - anchor.width / 2, 0, 0.0f)
                }
                else -> {
                    items[0].placeRelative(0, 0)
                    items[1].placeRelative(0, items[0].height, 0.0f)
                    anchor.placeRelative(0, items[0].height - anchor.height / 2, 0.0f)
                }
            }
        }
    }
}
