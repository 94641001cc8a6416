/*
 * Singleton Scope with type-based equality, a fixed hash and the text Global. ScopeKey uses it
 * when it is built without a scope argument.
 */
package snackbar;

import ui.Scope;

public final class GlobalScope extends Scope {
    public static final GlobalScope INSTANCE = new GlobalScope();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GlobalScope)) return false;
        return true;
    }

    public final int hashCode() {
        return -1233832627;
    }

    public final String toString() {
        return "Global";
    }
}
