/*
 * A singleton intent that asks to reload data already shown; the processor ignores it unless the
 * state is Loaded.
 */
package app.compilation.detail;

public final class RefreshIntent extends CompilationDetailIntent {
    public static final RefreshIntent INSTANCE = new RefreshIntent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1224934425;
    }

    @Override
    public final String toString() {
        // Prints the same text as CompilationRefreshMessage, so logs need the type to tell the two
        // apart.
        return "Refresh";
    }
}
