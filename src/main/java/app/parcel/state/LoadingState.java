/*
 * Field-less load state with one shared INSTANCE, printed as "Loading".
 */
package app.parcel.state;

public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // Equal to every other LoadingState, with a fixed hash below to match.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1726272741;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
