/*
 * Carries the Throwable of a failed apply step. equals and hashCode depend only on that throwable,
 * so two intents holding the same throwable compare equal.
 */
package app.checkout.actions;

import app.checkout10.CheckoutUiKt;

public final class ApplyingErrorIntent extends DeletionState {

    public final Throwable throwable;

    public ApplyingErrorIntent(Throwable th) {
        this.throwable = th;
    }

    @Override
    public Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyingErrorIntent)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.throwable, ((ApplyingErrorIntent) other).throwable);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the intent was built with a null throwable, because the
        // constructor does not check it.
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ApplyingError(t=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
