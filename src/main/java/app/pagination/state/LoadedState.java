/*
 * Field-less pagination status meaning loading has finished. All instances are equal by type, hash
 * to one constant and print as Loaded, so the shared instance can stand for any of them.
 */
package app.pagination.state;

import app.ui6.PaginationStatus;

public final class LoadedState extends PaginationStatus {
    public static final LoadedState instance = new LoadedState();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedState)) return false;
        LoadedState that = (LoadedState) other;
        return true;
    }

    @Override
    public int hashCode() {
        return 646982335;
    }

    @Override
    public String toString() {
        return "Loaded";
    }
}
