/*
 * The ScreenEvent form of ResultEvent, holding the same outcome-and-key pair. It passes both
 * constructor arguments through a_2.p before storing them.
 */
package snackbar;

import app.ui6.ComposableScreens;
import ui.ScreenEvent;
import app.checkout10.a_2;

public final class ResultedEvent extends ScreenEvent {
    public final ComposableScreens key;
    public final Outcome result;

    public ResultedEvent(Outcome outcome, ComposableScreens composableScreens) {
        super();
        a_2.p(outcome, "result");
        a_2.p(composableScreens, "key");
        this.result = outcome;
        this.key = composableScreens;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResultedEvent)) return false;
        ResultedEvent resultedEvent = (ResultedEvent) obj;
        return a_2.l(this.result, resultedEvent.result) && a_2.l(this.key, resultedEvent.key);
    }

    public final int hashCode() {
        // Uses the same hashing as ResultEvent, so a ResultEvent and a ResultedEvent with equal
        // fields hash the same; equals still tells them apart by type.
        return this.key.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        return "Resulted(result=" + this.result + ", key=" + this.key + ")";
    }
}
