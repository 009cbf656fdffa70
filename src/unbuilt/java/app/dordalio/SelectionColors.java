/*
 * Immutable pair of packed long colors for a selection handle and its background, with value
 * equality. Colors are compared through ColorValue.equalsPacked rather than ==, while hashCode
 * hashes the raw longs.
 */
package app.dordalio;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        return colors.ColorValue.equalsPacked(this.selectionHandleColor, selectionColors.selectionHandleColor) && colors.ColorValue.equalsPacked(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = colors.ColorValue.DEFAULT_INDEX;
        // The handle hash is multiplied by 31 and the background hash is added; for example,
        // hashes 1 and 2 give 33.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColor receives the handle color and the separator, and the background color is
        // formatted by ColorValue.describe instead of being printed as a raw long.
        helpers.DataClassSupport.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) colors.ColorValue.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
