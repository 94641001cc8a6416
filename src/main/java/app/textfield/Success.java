/*
 * Singleton success state whose static block sets FieldState.Success after INSTANCE is built. Any
 * Success object equals any other, and all of them return one fixed hash.
 */
package app.textfield;

public final class Success extends FieldState {
    public static final Success INSTANCE = new Success();

    static {
        FieldState.Success = INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 183595327;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
