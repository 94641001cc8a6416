/*
 * Field-less load state with one shared INSTANCE, printed as "Initial".
 */
package app.parcel.state;

public final class InitialState extends LoadState {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        // Any InitialState equals any other, so a second instance made elsewhere still matches
        // INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so every instance hashes the same, which is consistent with equals.
        return -957003027;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
