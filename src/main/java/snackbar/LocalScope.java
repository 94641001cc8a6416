/*
 * Singleton Scope with type-based equality, a fixed hash and the text Local. It is the other Scope
 * defined alongside GlobalScope.
 */
package snackbar;

import ui.Scope;

public final class LocalScope extends Scope {
    public static final LocalScope INSTANCE = new LocalScope();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalScope)) return false;
        return true;
    }

    public final int hashCode() {
        return -1143484287;
    }

    public final String toString() {
        return "Local";
    }
}
