/*
 * Progress for a failed order load, holding the non-null throwable that caused it.
 * CheckoutEffectHandler retries on Reload only while progress is of this type. Equality and hash
 * follow the throwable alone.
 */
package app.welbedor;

import app.checkout10.CheckoutUiKt;
import app.ui6.Progress;

public final class ErrorState extends Progress {
    public final Throwable throwable;

    public ErrorState(Throwable throwable) {
        super();
        CheckoutUiKt.checkNotNullParameter(throwable, "t");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!CheckoutUiKt.areEqual(this.throwable, errorState.throwable)) {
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
        // Printed as Error(t=...), not under the class name.
        return "Error(t=" + this.throwable + ")";
    }
}
