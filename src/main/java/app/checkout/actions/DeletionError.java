/*
 * Deletion-failure state that wraps one Throwable and derives its equality, hash and text from
 * that throwable alone.
 */
package app.checkout.actions;

import app.checkout10.CheckoutUiKt;
import app.format.Formatter;

public final class DeletionError extends DeletionState {

    public final Throwable throwable;

    /**
     * Unlike the checkout states, this constructor does not pass its argument to a parameter
     * check.
     */
    public DeletionError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletionError)) {
            return false;
        }
        DeletionError deletionError = (DeletionError) obj;
        // The two wrapped throwables are compared through CheckoutUiKt.areEqual rather than
        // directly.
        return CheckoutUiKt.areEqual(this.throwable, deletionError.throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        // Formatter.build receives the prefix builder, the throwable and the closing parenthesis,
        // and the label used is t= rather than throwable=.
        return Formatter.build(new StringBuilder("DeletionError(t="), this.throwable, ")");
    }
}
