/*
 * Immutable value for a selection anchor: a text offset, its direction and the id of the
 * selectable it belongs to. Two instances are equal when all three fields match, with direction
 * compared by identity, and hashCode and toString use the same three fields.
 */
package app.dordalio;

import text.TextDirection;

public final class AnchorInfo {
    public final int offset;
    public final TextDirection direction;
    public final long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // The hash mixes direction, then offset, then the id, so equal instances get equal hashes,
        // as equals requires.
        return Long.hashCode(this.selectableId) + helpers.DataClassSupport.hashInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        sb.append(this.selectableId);
        sb.append(')');
        return sb.toString();
    }
}
