// Stand-in for the Parcelable.Creator that Play services' safe-parcelable generator writes for each class, under the
// name the classes give it: kind 11 reads an app.ipc.ContextParcel (fields 1 name, 2 enabled, 3 active, 4 the context's
// binder, 5 paused, 6 retained) with the library's SafeParcelReader. No other kind is created in the app.
package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.ipc.ContextParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 11) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        boolean enabled = false;
        boolean active = false;
        IBinder binder = null;
        boolean paused = false;
        boolean retained = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(parcel, header); break;
                case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: binder = SafeParcelReader.readIBinder(parcel, header); break;
                case 5: paused = SafeParcelReader.readBoolean(parcel, header); break;
                case 6: retained = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ContextParcel(name, enabled, active, binder, paused, retained);
    }

    @Override
    public Object[] newArray(int size) {
        return new ContextParcel[size];
    }
}
