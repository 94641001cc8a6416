// Stand-in for the library's merged Parcelable creator of its views' saved states, under the name the states give it:
// kind 5 reads an app.behavior.SavedState (no other kind is created in the app). Without a loader, the state's own
// class loader reads the super state.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.behavior.SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedState(parcel, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return new SavedState(parcel, SavedState.class.getClassLoader());
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
