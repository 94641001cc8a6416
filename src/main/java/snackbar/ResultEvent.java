/*
 * SnackbarEvent that carries an outcome, such as ActionResult or DismissResult, together with a
 * ComposableScreens key. Equality and hash combine both fields.
 */
package snackbar;

import app.ui6.ComposableScreens;
import app.checkout10.a_2;

public final class ResultEvent extends SnackbarEvent {
    public final ComposableScreens key;
    public final Outcome result;

    public ResultEvent(Outcome outcome, ComposableScreens composableScreens) {
        super();
        // Only the key goes through a_2.p. The result is stored as given, but hashCode calls
        // result.hashCode, so a null result fails there.
        a_2.p(composableScreens, "key");
        this.result = outcome;
        this.key = composableScreens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResultEvent)) return false;
        ResultEvent resultEvent = (ResultEvent) obj;
        return a_2.l(this.result, resultEvent.result) && a_2.l(this.key, resultEvent.key);
    }

    public final int hashCode() {
        return this.key.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "Result(result=" + this.result + ", key=" + this.key + ")";
    }
}
