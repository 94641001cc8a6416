/*
 * Key identified only by its scope. Equality and hash follow the scope, and getDefaultFactory
 * returns it.
 */
package snackbar;

import app.ui6.ComposableScreens;
import ui.Scope;
import app.checkout10.a_2;

public final class ScopeKey extends ComposableScreens {
    public final Scope scope;

    public ScopeKey() {
        // With no argument, the key uses GlobalScope, so all keys built this way are equal and
        // share one hash.
        this(GlobalScope.INSTANCE);
    }

    public ScopeKey(Scope scope) {
        super();
        a_2.p(scope, "scope");
        this.scope = scope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScopeKey)) return false;
        return a_2.l(this.scope, ((ScopeKey) obj).scope);
    }

    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override // app.ui6.ComposableScreens
    public final Scope getDefaultFactory() {
        return this.scope;
    }

    public final String toString() {
        return "Key(scope=" + this.scope + ")";
    }
}
