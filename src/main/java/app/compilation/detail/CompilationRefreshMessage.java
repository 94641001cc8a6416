/*
 * A singleton reducer message that turns Loaded into Refreshing and leaves other states alone.
 */
package app.compilation.detail;

public final class CompilationRefreshMessage extends CompilationDetailMessage {
    /**
     * The shared instance that the processor dispatches; equals matches any instance of this
     * class.
     */
    public static final CompilationRefreshMessage INSTANCE = new CompilationRefreshMessage();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompilationRefreshMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with that equality.
        return 1963509846;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
