/*
 * An intent wrapping a Command that CategoryActor hands straight to the category tree store.
 * Equality and hash code depend only on the wrapped command.
 */
package app.feature.category;

import app.parcel.state.Command;

import app.checkout10.CheckoutUiKt;

public final class LoadIntent extends Intent {
    public final Command intent;

    public LoadIntent(final Command intent) {
        super();
        // There is no null check: a null command is accepted, equals still works, and hashCode
        // then throws NullPointerException.
        this.intent = intent;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadIntent)) {
            return false;
        }
        final LoadIntent that = (LoadIntent) other;
        if (!(CheckoutUiKt.areEqual(this.intent, that.intent))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadIntent(intent=" + this.intent + ")";
    }
}
