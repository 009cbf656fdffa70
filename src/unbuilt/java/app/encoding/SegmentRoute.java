/*
 * Immutable value object whose eleven fields are written into an Android Parcel under field ids 2
 * to 12. The fields follow constructor order inside one framed header, and CREATOR is a
 * ParcelCreator built with selector 1.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.ParcelWriter;
import parcel.ParcelBase;

public final class SegmentRoute extends ParcelBase {
    public static final Parcelable.Creator<SegmentRoute> CREATOR = new ParcelCreator(1);
    public final SegmentPart[] segments;
    public final SessionStore origin;
    public final SessionStore destination;
    public final SessionStore waypoint;
    public final String name;
    public final float weight;
    public final String tag;
    public final int count;
    public final boolean enabled;
    public final int limit;
    public final int offset;

    /**
     * Stores each argument as given with no validation. The segments array reference is kept, so
     * later changes by the caller to that array show through.
     */
    public SegmentRoute(SegmentPart[] segments, SessionStore origin, SessionStore destination, SessionStore waypoint, String name, float weight, String tag, int count, boolean enabled, int limit, int offset) {
        this.segments = segments;
        this.origin = origin;
        this.destination = destination;
        this.waypoint = waypoint;
        this.name = name;
        this.weight = weight;
        this.tag = tag;
        this.count = count;
        this.enabled = enabled;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns must reach finishHeader at the end, so every field write
        // has to sit between the two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each helper writes its own field id. Changing an id or its order changes the layout a
        // reader sees.
        ParcelWriter.writeTypedArray(parcel, 2, this.segments, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.origin, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.destination, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.waypoint, flags);
        // writeString takes the field id as its last argument, unlike the typed-array and
        // parcelable helpers.
        ParcelWriter.writeString(parcel, this.name, 6);
        // Primitive fields get an explicit header with their id and a size of 4, matching the byte
        // width of the float or int written right after it.
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.weight);
        ParcelWriter.writeString(parcel, this.tag, 8);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 10, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.offset);
        // Closes the frame opened at the start using the saved start value.
        ParcelWriter.finishHeader(parcel, start);
    }
}
