package app.recommendations;

import app.ui6.Params;

/**
 * Params with no fields, used through INSTANCE. Equality is by type, so every Undefined is equal,
 * and all return the same fixed hash for use in State.
 */
public final class Undefined extends Params {
    public static final Undefined INSTANCE = new Undefined();

    public Undefined() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Undefined;
        }
    }

    @Override
    public int hashCode() {
        return 72535203;
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
