/*
 * Stateless progress state for a search in progress, kept as one shared instance. All instances
 * are equal, share one fixed hash constant and print as Loading.
 */
package search;

import app.ui6.ProgressState;

public final class LoadingState extends ProgressState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1148668171;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
