/*
 * Places a list of measured items into a placement scope, with variant choosing how. Variant 0
 * places each item at (0, 0); variant 1 places the placeables of each PlaceableInfo at their
 * stored offsets plus a visual offset; any other value places each item at (0, 0) with
 * placeRelative. Items are placed in list order.
 */
package app.dordalio;

import app.diagnostics.DebugLog;

import app.lazyitems.PlaceableInfo;

import app.placement.DisposeScope;
import app.placement.TextContent;

import app.units.OffsetMath;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacementBlock implements Function1 {
    /**
     * Any value other than 0 or 1 selects the placeRelative branch.
     */
    public final int variant;
    /**
     * Holds TextContent items for variant 0 and the default, and PlaceableInfo entries for variant
     * 1; any other element type fails its cast when invoke runs.
     */
    public final ArrayList items;

    public PlaceablesPlacementBlock(ArrayList items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                DisposeScope scope = (DisposeScope) argument;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    DisposeScope.place(scope, (TextContent) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DisposeScope scope = (DisposeScope) argument;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    PlaceableInfo info = (PlaceableInfo) items.get(i);
                    List placeables = info.placeables;
                    boolean isVertical = info.isVertical;
                    // An unset layout size only triggers a report; placement still continues with
                    // the offsets already stored.
                    if (info.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        DebugLog.report("position() should be called first");
                    }
                    int count = placeables.size();
                    for (int index = 0; index < count; index++) {
                        TextContent placeable = (TextContent) placeables.get(index);
                        int[] offsets = info.placeableOffsets;
                        // Offsets are stored as x,y pairs, so placeable 2 reads offsets[4] and
                        // offsets[5].
                        int offsetIndex = index * 2;
                        // Masking y with 0xffffffffL keeps a negative y from filling x's half
                        // through sign extension: x = 3 and y = -1 pack to 0x00000003FFFFFFFF
                        // before visualOffset is added.
                        int x = offsets[offsetIndex];
                        // x goes into the high 32 bits, y into the low 32 bits
                        long offset = OffsetMath.plus(offsets[offsetIndex + 1] & 0xffffffffL | (long) x << 32, info.visualOffset);
                        // Only horizontal infos use the relative form of layered placement.
                        if (isVertical) {
                            DisposeScope.placeWithLayerAt(scope, placeable, offset);
                        } else {
                            DisposeScope.placeRelativeWithLayerAt(scope, placeable, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposeScope scope = (DisposeScope) argument;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    DisposeScope.placeRelative(scope, (TextContent) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
