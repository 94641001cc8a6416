/*
 * A singleton reducer message that asks to enter the loading state.
 */
package app.compilation.detail;

public final class CompilationLoadingMessage extends CompilationDetailMessage {
    /**
     * The shared instance that the processor dispatches; equals accepts any instance of this
     * class, so other instances still match.
     */
    public static final CompilationLoadingMessage INSTANCE = new CompilationLoadingMessage();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompilationLoadingMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating every instance as equal.
        return 1214715575;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
