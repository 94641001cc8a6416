/*
 * Immutable screen state holding loading and progress flags plus the Saveable part;
 * ContactFormReducer replaces it as a whole through copy.
 */
package app.contact;

import app.checkout10.CheckoutUiKt;

import app.retained.Supplier;

public final class State implements Supplier {
    public final boolean isLoading;
    public final boolean isProgress;
    public final Saveable saved;

    public State(boolean z, boolean z2, Saveable saveable) {
        this.isLoading = z;
        this.isProgress = z2;
        this.saved = saveable;
    }

    // isLoading is only kept when bit 1 of i is set and is cleared otherwise.
    public static State copy(State state, boolean z, Saveable saveable, int i) {
        boolean z2 = (i & 1) != 0 ? state.isLoading : false;
        if ((i & 2) != 0) {
            z = state.isProgress;
        }
        if ((i & 4) != 0) {
            saveable = state.saved;
        }
        // A null state fails here, before the check on saved.
        state.getClass();
        CheckoutUiKt.checkNotNullParameter(saveable, "saved");
        return new State(z2, z, saveable);
    }

    @Override
    public final Object supply() {
        return this.saved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return this.isLoading == state.isLoading && this.isProgress == state.isProgress && CheckoutUiKt.areEqual(this.saved, state.saved);
    }

    @Override
    public final int hashCode() {
        // Chains the Boolean hash values with factor 31: (31 times the loading hash plus the
        // progress hash) times 31, plus the saved hash.
        return this.saved.hashCode() + ((((this.isLoading ? 1231 : 1237) * 31) + (this.isProgress ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", isProgress=" + this.isProgress + ", saved=" + this.saved + ")";
    }
}
