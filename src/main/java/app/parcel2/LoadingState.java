package app.parcel2;

import app.ui6.ParcelState;

public final class LoadingState extends ParcelState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override
    public final int hashCode() {
        // The fixed hash fits equals, which treats every instance as equal.
        return -1544651885;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
