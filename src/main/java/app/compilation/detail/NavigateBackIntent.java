/*
 * A singleton intent for leaving the screen; the processor launches a ReadSettingsContinuation for
 * it and changes no state.
 */
package app.compilation.detail;

public final class NavigateBackIntent extends CompilationDetailIntent {
    public static final NavigateBackIntent INSTANCE = new NavigateBackIntent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating every instance as equal.
        return -290964372;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
