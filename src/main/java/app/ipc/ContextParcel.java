/*
 * Parcelable that carries a name, four boolean flags and a Context, with the Context passed as a
 * binder. The constructor turns an IBinder back into a Context through ObjectWrapper, and
 * writeToParcel wraps the Context again. Reading is left to the shared ParcelCreator behind
 * CREATOR.
 */
package app.ipc;

import app.dynamic.ObjectWrapper;
import app.parcel.AbstractParcelable;
import app.parcel.ParcelCreator;
import coroutines.core.ParcelWriter;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContextParcel extends AbstractParcelable {
    public final String name;
    public final boolean enabled;
    public final boolean active;
    public final Context context;
    public final boolean paused;
    public final boolean retained;
    public static final Parcelable.Creator<ContextParcel> CREATOR = new ParcelCreator(11);

    public ContextParcel(String name, boolean enabled, boolean active, IBinder binder, boolean paused, boolean retained) {
        this.name = name;
        this.enabled = enabled;
        this.active = active;
        // The object unwrapped from the binder is cast to Context, so any other type throws
        // ClassCastException.
        this.context = (Context) ObjectWrapper.unwrap(ObjectWrapper.asInterface(binder));
        this.paused = paused;
        this.retained = retained;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as numbered entries inside one object header, with ids 1 to 6 in the
        // order of the constructor arguments. Whatever reads the parcel must use the same ids.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Each boolean is written as an int, 1 or 0, after a field header that gives the id and a
        // size of 4 bytes.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeBinder(parcel, 4, new ObjectWrapper(this.context));
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.paused ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.retained ? 1 : 0);
        // The position returned by beginObjectHeader is passed back here to close the object.
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }
}
