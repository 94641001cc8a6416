/*
 * Search-input state wrapping the saved UserInput, which supply returns; equality compares the
 * UserInput, and hashCode uses its query's hash, matching UserInput.hashCode so equal states hash
 * alike.
 */
package app.search.input;

import app.checkout10.CheckoutUiKt;
import app.retained.Supplier;

public final class State implements Supplier {
    public final UserInput saved;

    public State(UserInput userInput) {
        this.saved = userInput;
    }

    @Override
    public final Object supply() {
        return this.saved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.saved, ((State) obj).saved);
    }

    @Override
    public final int hashCode() {
        return this.saved.query.hashCode();
    }

    @Override
    public final String toString() {
        return "State(saved=" + this.saved + ")";
    }
}
