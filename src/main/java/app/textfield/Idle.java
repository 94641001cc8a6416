/*
 * Singleton idle state whose static block sets FieldState.Idle once INSTANCE exists. Every Idle
 * object equals every other and returns the same fixed hash.
 */
package app.textfield;

public final class Idle extends FieldState {
    public static final Idle INSTANCE = new Idle();

    static {
        FieldState.Idle = INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Idle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 341375000;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
