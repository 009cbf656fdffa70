/*
 * Converts a layout's local bounds into global coordinates. It maps the top-left and bottom-right
 * corners of boundsOf through convertToGlobal, then unpacks both longs into a new Rect.
 */
package app.dordalio;

import coordinates.CoordinatesKt;
import coordinates.LayoutCoords;
import geometry.Rect;

public abstract class BoundsConverter {
    public static final Rect toRect(LayoutCoords coordinates) {
        Rect bounds = CoordinatesKt.boundsOf(coordinates, true);
        long topLeft = coordinates.convertToGlobal(bounds.topLeft());
        // Packs right into the high 32 bits and bottom into the low 32 bits, the layout
        // convertToGlobal reads.
        long bottomRight = coordinates.convertToGlobal((((long) Float.floatToRawIntBits(bounds.right)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(bounds.bottom))));
        return new Rect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 4294967295L)),
                Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }
}
