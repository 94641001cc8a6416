/*
 * Represents the in-progress LoadProgress as one shared instance. Every LoadingState equals every
 * other, hashes to a fixed constant and prints as Loading.
 */
package app.loading;

import app.ui6.LoadProgress;

public final class LoadingState extends LoadProgress {
    public static final LoadingState INSTANCE;

    static {
        LoadingState instance = new LoadingState();
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Type alone decides equality; LoadingState has no fields to compare.
        if (!(object instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 274671398;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
