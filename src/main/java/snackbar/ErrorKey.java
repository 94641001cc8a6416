/*
 * Key that pairs a throwable with the scope it arose in. Equality and hash cover both fields, so
 * the same error in two scopes gives two distinct keys. getDefaultFactory exposes the scope to the
 * ComposableScreens base.
 */
package snackbar;

import app.ui6.ComposableScreens;
import ui.Scope;
import app.checkout10.a_2;

public final class ErrorKey extends ComposableScreens {
    public final Throwable throwable;
    public final Scope scope;

    public ErrorKey(Throwable th, Scope scope) {
        super();
        a_2.p(th, "throwable");
        a_2.p(scope, "scope");
        this.throwable = th;
        this.scope = scope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorKey)) return false;
        ErrorKey errorKey = (ErrorKey) obj;
        // Throwable does not override equals, so two keys match only when they hold the very same
        // exception object.
        return a_2.l(this.throwable, errorKey.throwable) && a_2.l(this.scope, errorKey.scope);
    }

    public final int hashCode() {
        // Combines the fields with a multiplier of 31: the throwable hash times 31, plus the scope
        // hash.
        return this.scope.hashCode() + (this.throwable.hashCode() * 31);
    }

    @Override // app.ui6.ComposableScreens
    public final Scope getDefaultFactory() {
        return this.scope;
    }

    public final String toString() {
        return "Key(throwable=" + this.throwable + ", scope=" + this.scope + ")";
    }
}
