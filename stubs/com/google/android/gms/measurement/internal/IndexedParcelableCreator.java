// Stand-in for the Parcelable.Creator that the app's parcelables share under this name inside the
// Firebase measurement library (not served): the kind picks the class; only the kinds that the code
// uses are here (15: the push notification's NotificationArgs, read in the order it writes them).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import notifications.NotificationArgs;

@SuppressWarnings("rawtypes")
public final class IndexedParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 15) {
            return new NotificationArgs(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString());
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 15) {
            return new NotificationArgs[size];
        }
        throw new IllegalArgumentException("No parcelable of kind " + kind);
    }
}
