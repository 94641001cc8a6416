/*
 * Failure event for an error held as a plain Throwable, paired with the set of updates. Equality
 * compares the updates set and then the Throwable through its own equals. Throwable inherits that
 * equals from Object as identity unless a subclass overrides it.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import java.util.Set;

public final class UnknownCheckoutFailure extends CheckoutFailure {

    @NonNull
    public final Set updates;

    @NonNull
    public final Throwable error;

    public UnknownCheckoutFailure(@NonNull Set updates,
                                  @NonNull Throwable error) {
        super();

        this.updates = updates;
        this.error = error;
    }

    @NonNull
    @Override
    public final Throwable getError() {
        return error;
    }

    @NonNull
    @Override
    public final Set getUpdates() {
        return updates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownCheckoutFailure)) return false;

        UnknownCheckoutFailure that = (UnknownCheckoutFailure) o;

        if (!updates.equals(that.updates)) return false;
        return error.equals(that.error);
    }

    @Override
    public final int hashCode() {
        int result = updates.hashCode();
        result = 31 * result + error.hashCode();
        return result;
    }

    /**
     * This toString has no NonNull annotation, unlike its siblings, but it always returns a built
     * string.
     */
    @Override
    public final String toString() {
        return "Unknown(updates=" + updates + ", error=" + error + ")";
    }

}
