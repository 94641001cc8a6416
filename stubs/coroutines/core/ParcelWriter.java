// Stand-in for Play services' SafeParcelWriter (com.google.android.gms.common.internal.safeparcel) under the name the
// safe-parcelable classes (app.ipc.ContextParcel) use, with its field-header writer that the library keeps private:
// a field's header is its id with its size in the high half, or the id with 0xFFFF and the size after it.
package coroutines.core;

import android.os.Parcel;
import app.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBinder(Parcel parcel, int id, ObjectWrapper value) {
        SafeParcelWriter.writeIBinder(parcel, id, value.asBinder(), false);
    }
}
