/*
 * Parcelable with no fields: writeToParcel emits only an empty framed header, and CREATOR is a
 * ParcelCreator built with selector 2.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.ParcelWriter;
import parcel.ParcelBase;

public final class HeaderOnlyParcel extends ParcelBase {
    public static final Parcelable.Creator<HeaderOnlyParcel> CREATOR = new ParcelCreator(2);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the header and closes it at once, so the parcel carries an empty object body
        // framed by the header value 20293.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
