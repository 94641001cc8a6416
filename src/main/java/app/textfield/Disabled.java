/*
 * Singleton state for a disabled field: any two Disabled objects are equal and share one fixed
 * hash. FieldState has no field for it, so it needs no static block.
 */
package app.textfield;

public final class Disabled extends FieldState {
    public static final Disabled INSTANCE = new Disabled();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -579850048;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
