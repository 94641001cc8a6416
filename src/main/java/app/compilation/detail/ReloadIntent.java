/*
 * A singleton intent to retry after a failure; the processor acts on it only in the Error state
 * and restarts through Loading.
 */
package app.compilation.detail;

public final class ReloadIntent extends CompilationDetailIntent {
    public static final ReloadIntent INSTANCE = new ReloadIntent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating every instance as equal.
        return -2117548275;
    }

    @Override
    public final String toString() {
        return "Reload";
    }
}
