/*
 * Immutable description of one selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. equals compares handle and anchor by identity, position
 * through OffsetValue.equalsPacked and visible directly; hashCode and toString use the same four
 * fields.
 */
package app.dordalio;

public final class SelectionHandleInfo {
    public final selection.Handle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(selection.Handle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) other;
        return this.handle == info.handle && geometry.OffsetValue.equalsPacked(this.position, info.position) && this.anchor == info.anchor && this.visible == info.visible;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.handle.hashCode() * 31;
        long packedPosition = this.position;
        // Combines the four fields in the order handle, position, anchor, visible, with 31 as the
        // multiplier, so equal instances get equal hashes.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + helpers.DataClassSupport.hashLong(hashCode, 31, packedPosition)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) geometry.OffsetValue.describe(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return strings.TextBuilders.finish(sb, this.visible, ')');
    }
}
