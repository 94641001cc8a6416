/*
 * Load state that holds the throwable a load failed with. Equality and hash follow that throwable,
 * and toString prints it as Failed(throwable=...).
 */
package app.parcel.state;

import text.Formatter;

import app.checkout10.CheckoutUiKt;

public final class FailedState extends LoadState {
    public final Throwable throwable;

    public FailedState(Throwable throwable) {
        super();
        // Rejecting null here lets hashCode call throwable.hashCode without a null check.
        CheckoutUiKt.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        // Throwable itself does not override equals, so unless a subtype does, this match needs
        // the very same exception object.
        if (!CheckoutUiKt.areEqual(this.throwable, failedState.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat(new StringBuilder("Failed(throwable="), this.throwable, ")");
    }
}
