/*
 * Singleton error state whose static block sets FieldState.Error to INSTANCE once it exists.
 * Inside app.textfield, the simple name Error means this class, not java.lang.Error.
 */
package app.textfield;

public final class Error extends FieldState {
    public static final Error INSTANCE = new Error();

    static {
        FieldState.Error = INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1989419588;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
