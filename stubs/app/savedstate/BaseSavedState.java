// Stand-in for the view saved-state base (the platform's android.view.AbsSavedState) under the name the saved states
// (app.behavior.SavedState) extend: hands on to it; the super state is read before the subclass's fields.
package app.savedstate;

import android.os.Parcel;

public abstract class BaseSavedState extends android.view.AbsSavedState {
    protected BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
