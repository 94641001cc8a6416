/*
 * Represents the finished LoadProgress as one shared instance. Every LoadedState equals every
 * other, hashes to a fixed constant and prints as Loaded.
 */
package app.loading;

import app.ui6.LoadProgress;

public final class LoadedState extends LoadProgress {
    public static final LoadedState INSTANCE;

    static {
        LoadedState instance = new LoadedState();
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Type alone decides equality; LoadedState has no fields to compare.
        if (!(object instanceof LoadedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 701596891;
    }

    @Override
    public final String toString() {
        return "Loaded";
    }
}
