/*
 * Sizes a layout to its largest child in each direction and places every child at the top-left
 * corner.
 */
package app.dordalio;

import app.placement.DisposableHandle;
import app.placement.LayoutPolicy;
import app.placement.LayoutScope;
import app.placement.MeasurableChild;
import app.placement.TextContent;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements LayoutPolicy {
    /**
     * The class holds no state, so one shared instance serves every layout.
     */
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override // LayoutPolicy
    public final DisposableHandle measure(LayoutScope scope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        // Each child is measured with the same incoming constraints, and the maxima are taken
        // separately: children of 30x10 and 20x40 give 30x40, and an empty list gives 0x0.
        for (int i = 0; i < size; i++) {
            TextContent placeable = ((MeasurableChild) list.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            arrayList.add(placeable);
        }
        // Variant 0 of the placement block places each measured child at (0, 0) in measurement
        // order.
        return LayoutScope.layout(scope, maxWidth, maxHeight, new PlaceablesPlacementBlock(arrayList, 0));
    }
}
