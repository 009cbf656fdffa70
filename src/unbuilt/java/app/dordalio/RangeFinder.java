/*
 * Computes a packed text range around an offset from the layout held in a SharedHolder. Variant 0
 * uses the string boundaries before and after the offset, and any other variant uses the layout's
 * word boundary. TEXT_BOUNDARY and LAYOUT_BOUNDARY are the two shared instances.
 */
package app.dordalio;

public final class RangeFinder implements ValueResolver {
    public static final RangeFinder TEXT_BOUNDARY = new RangeFinder(0);
    public static final RangeFinder LAYOUT_BOUNDARY = new RangeFinder(1);
    /**
     * These four constants are ComponentRegistry instances with variants 0 to 3; StateUpdater
     * passes DEFAULT_ADJUSTMENT to onBegin.
     */
    public static final ComponentRegistry DEFAULT_ADJUSTMENT = new ComponentRegistry(0);
    public static final ComponentRegistry CHARACTER_ADJUSTMENT = new ComponentRegistry(1);
    public static final ComponentRegistry WORD_ADJUSTMENT = new ComponentRegistry(2);
    public static final ComponentRegistry PARAGRAPH_ADJUSTMENT = new ComponentRegistry(3);
    public final int variant;

    public RangeFinder(int i) {
        this.variant = i;
    }

    @Override // app.dordalio.ValueResolver
    public long computeValue(int i, SharedHolder sharedHolder) {
        switch (this.variant) {
            case 0:
                String content = ((textlayout.TextLayout) sharedHolder.textLayout).input.annotated.string;
                return textlayout.TextRanges.range(selection.StringBoundaries.previousBoundary(i, content), selection.StringBoundaries.nextBoundary(i, content));
            default:
                return ((textlayout.TextLayout) sharedHolder.textLayout).wordBoundary(i);
        }
    }
}
