package binder;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable into a call's parcel: a presence flag, then its fields. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
