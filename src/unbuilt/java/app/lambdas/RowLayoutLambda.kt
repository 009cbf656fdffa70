/*
 * Serves two unrelated jobs selected by mode, and all eleven private fields change meaning with
 * it. In mode 0 it runs as a placement block: it reads label progress, the single-line flag and
 * padding from a FieldMeasurePolicy, converts dp paddings to pixels with the measure scope's
 * density, and positions up to six placeables within height and totalWidth. In mode 1 it runs
 * against a LazyItemsScope and registers one item interval sized by the count of a ValueRange,
 * each item built from a PickerItem.
 */
package app.lambdas

import app.alignment.BiasAlign
import app.composable.ComposableLambda
import app.coroutines.Scope
import app.foundation.Padding
import app.layout.MeasureScope
import app.layout.Placeable
import app.layout.PlacementScope
import app.lazy.ContentTypeProvider
import app.lazy.ItemInterval
import app.lazy.LazyItemsScope
import app.lazy.LazyListState
import app.math.Rounding
import app.ranges.ValueRange
import app.ui.PickerItem
import app.ui.PickerSelection
import app.ui.PickerStyle
import app.util.Interpolation

import kotlin.jvm.internal.Lambda

/**
 * Mode 0 places the parts of a field layout; mode 1 adds one lazy list item per value of a range.
 */
class RowLayoutLambda private constructor(
    @JvmField val mode: Int,
    @JvmField val height: Int,
    @JvmField val totalWidth: Int,
    @JvmField val startItem: Any?,
    @JvmField val endItem: Any?,
    @JvmField val middleItem: Any?,
    @JvmField val secondaryItem: Any?,
    @JvmField val tertiaryItem: Any?,
    @JvmField val trailingItem: Any?,
    @JvmField val insets: Any?,
    @JvmField val density: Any?
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    constructor(
        height: Int,
        totalWidth: Int,
        startItem: Placeable?,
        endItem: Placeable?,
        middleItem: Placeable,
        secondaryItem: Placeable?,
        tertiaryItem: Placeable?,
        trailingItem: Placeable,
        insets: FieldMeasurePolicy,
        density: MeasureScope
    ) : this(0, height, totalWidth, startItem, endItem, middleItem, secondaryItem, tertiaryItem, trailingItem, insets, density)

    /**
     * Maps its arguments onto the shared fields: firstValue and secondValue into height and
     * totalWidth, and range, listState and coroutineScope into the first three item slots. The two
     * texts go into secondaryItem and tertiaryItem, onValueChange into trailingItem, and style and
     * selection into insets and density.
     */
    constructor(
        range: ValueRange,
        listState: LazyListState,
        coroutineScope: Scope,
        text: String,
        secondaryText: String,
        firstValue: Int,
        secondValue: Int,
        onValueChange: Function1<*, *>,
        style: PickerStyle,
        selection: PickerSelection
    ) : this(1, firstValue, secondValue, range, listState, coroutineScope, text, secondaryText, onValueChange, style, selection)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val k0 = p1 as PlacementScope
                val startInset = startItem as Placeable?
                val endInset = endItem as Placeable?
                val centerItem = middleItem as Placeable
                val secondaryItem = secondaryItem as Placeable?
                val tertiary = tertiaryItem as Placeable?
                val trailing = trailingItem as Placeable
                val padding = insets as FieldMeasurePolicy
                val t0 = padding.labelProgress
                val savedPadding: Boolean = padding.singleLine
                val measureScope = density as MeasureScope
                val u0 = measureScope.density()
                val t1 = measureScope.layoutDirection
                val innerPaddingValues = padding.paddingValues
                val y5 = FieldLayoutConstants.baseSpacing
                // Paddings are dp values scaled by density u0 and rounded; for example, a top
                // padding of 8 at density 2.5 gives 20 pixels.
                val contentTopPadding: Int = Rounding.roundToInt(innerPaddingValues.topPadding() * u0)
                val contentStartPadding: Int = Rounding.roundToInt(Padding.startPadding(t1, innerPaddingValues) * u0)
                val centerPadding: Float = FieldTokens.iconPadding * u0
                val totalHeight: Int = height
                if (startInset != null) {
                    // The start item sits at x 0. The vertical value handed to BiasAlign is the
                    // free space halved, so height 56 and item height 24 give 16.
                    PlacementScope.placeAt(k0, startInset, 0, BiasAlign.align(1, 0.0f, (totalHeight - startInset.height) / 2.0f))
                }
                if (endInset != null) {
                    // Right-aligns the end item: totalWidth 300 minus width 24 puts it at x 276.
                    val endInsetX = totalWidth - endInset.width
                    PlacementScope.placeAt(k0, endInset, endInsetX, BiasAlign.align(1, 0.0f, (totalHeight - endInset.height) / 2.0f))
                }
                if (secondaryItem != null) {
                    // Single-line fields center the secondary item vertically; otherwise it starts
                    // at the top content padding.
                    val y52: Int = if (savedPadding) {
                        BiasAlign.align(1, 0.0f, (totalHeight - secondaryItem.height) / 2.0f)
                    } else {
                        contentTopPadding
                    }
                    // moves between its resting and its raised position as the progress changes
                    val secondaryItemY = Interpolation.lerp(t0, y52, -(secondaryItem.height / 2))
                    // With a start item, the x offset shrinks from start width minus centerPadding
                    // toward 0 as t0 goes from 0 to 1. With width 48, centerPadding 16 and t0 0.5
                    // it is 16, plus contentStartPadding.
                    val secondaryItemX = Rounding.roundToInt(
                        when {
                            startInset != null -> {
                                (startInset.width - centerPadding) * (1 - t0)
                            }
                            else -> {
                                0.0f
                            }
                        }
                    ) + contentStartPadding
                    PlacementScope.placeAt(k0, secondaryItem, secondaryItemX, secondaryItemY)
                }
                val y51: Int = if (savedPadding) {
                    BiasAlign.align(1, 0.0f, (totalHeight - centerItem.height) / 2.0f)
                } else {
                    contentTopPadding
                }
                // Keeps the middle item at least half the secondary item's height down: a
                // secondary item 20 high gives a floor of 10, and no secondary item gives a floor
                // of 0.
                val middleY: Int = maxOf(
                    y51,
                    (secondaryItem?.height ?: 0) / 2
                )
                val middleX = startInset?.width ?: 0
                PlacementScope.placeAt(k0, centerItem, middleX, middleY)
                if (tertiary != null) {
                    // The tertiary item uses the same vertical rule and the same x as the middle
                    // item, so the two share a position.
                    val start2Y: Int = maxOf(
                        if (savedPadding) BiasAlign.align(1, 0.0f, (totalHeight - tertiary.height) / 2.0f) else contentTopPadding,
                        (secondaryItem?.height ?: 0) / 2
                    )
                    val start2X = startInset?.width ?: 0
                    PlacementScope.placeAt(k0, tertiary, start2X, start2Y)
                }
                val endBottomX = 0L
                // The trailing item is placed at packed offset 0L whatever the other items are.
                PlacementScope.placeAtOffset(k0, trailing, endBottomX)
            }
            else -> {
                val itemsScope = p1 as LazyItemsScope
                // one list item for every value of the range
                val size = (startItem as ValueRange).count()
                val range = startItem as ValueRange
                val listState = endItem as LazyListState
                val coroutineScope = middleItem as Scope
                val text = secondaryItem as String
                val secondaryText = tertiaryItem as String
                val onValueChange = trailingItem as Function1<*, *>
                val style = insets as PickerStyle
                val selection = density as PickerSelection
                // In this mode, height and totalWidth carry the two picker values.
                val firstValue = height
                val secondValue = totalWidth
                val itemContent = PickerItem(range, listState, coroutineScope, text, secondaryText, firstValue, secondValue, onValueChange, style, selection)
                val content = ComposableLambda(1040623618, itemContent, true)
                val intervals = itemsScope.intervals
                val key = LazyItemsScope.defaultKey
                val contentType = ContentTypeProvider.instance
                // One interval covers all size items, so the range count decides how many items
                // are added; an empty range passes 0.
                intervals.add(size, ItemInterval(key, contentType, content))
            }
        }
    }
}
