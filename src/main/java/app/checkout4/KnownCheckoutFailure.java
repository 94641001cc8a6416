/*
 * Failure event pairing a set of updates with a CheckoutError, which getError hands out as a
 * Throwable. Equality and hashing cover both the updates and the error, so whether two failures
 * match depends on how CheckoutError defines equals.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import com.syvivik.core.checkout.api.model.error.CheckoutError;

import java.util.Set;

public final class KnownCheckoutFailure extends CheckoutFailure {

    @NonNull
    public final Set updates;

    @NonNull
    public final CheckoutError error;

    public KnownCheckoutFailure(@NonNull Set updates,
                                @NonNull CheckoutError error) {
        super();

        this.updates = updates;
        this.error = error;
    }

    @NonNull
    @Override
    public final Throwable getError() {
        // Returning the error as a Throwable compiles only because CheckoutError is a Throwable
        // subtype.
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
        if (!(o instanceof KnownCheckoutFailure)) return false;

        KnownCheckoutFailure that = (KnownCheckoutFailure) o;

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
     * Unlike its sibling events, this toString has no NonNull annotation, though it always builds
     * a non-null string.
     */
    @Override
    public final String toString() {
        return "Known(updates=" + updates + ", error=" + error + ")";
    }
}
