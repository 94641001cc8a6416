/*
 * A parcelable saved state that carries three flags, an index and a float after the base state.
 * The parcel constructor reads values in the exact order writeToParcel writes them, because
 * parcels are read back by position. Adding or reordering a field means changing both methods
 * together.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SavedStateCreator;
import app.savedstate.BaseSavedState;

public final class SavedState extends BaseSavedState {
    /**
     * Android uses this creator to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(5);
    public final boolean checkable;
    public final boolean checked;
    public final int selectedIndex;
    public final float progress;
    public final boolean expanded;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Each boolean is stored as one byte, 1 for true; any nonzero byte reads back as true.
        this.checkable = parcel.readByte() != 0;
        this.checked = parcel.readByte() != 0;
        this.selectedIndex = parcel.readInt();
        this.progress = parcel.readFloat();
        this.expanded = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checkable ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.selectedIndex);
        parcel.writeFloat(this.progress);
        parcel.writeByte(this.expanded ? (byte) 1 : (byte) 0);
    }
}
