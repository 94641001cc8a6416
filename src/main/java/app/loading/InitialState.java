/*
 * Represents the starting LoadProgress as one shared instance. Every InitialState equals every
 * other, hashes to a fixed constant and prints as Initial.
 */
package app.loading;

import app.ui6.LoadProgress;

public final class InitialState extends LoadProgress {
    public static final InitialState INSTANCE;

    static {
        InitialState instance = new InitialState();
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any InitialState object passes this check, so an extra instance still equals INSTANCE.
        if (!(object instanceof InitialState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1886362926;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
