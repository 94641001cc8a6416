/*
 * Payment progress state holding a non-null set of updates. equals, hashCode and toString all
 * delegate to that set, so two states are equal exactly when their sets hold equal elements.
 */
package app.checkout4;

import androidx.annotation.NonNull;

import java.util.Set;

public final class PaymentUpdateState extends PaymentState {
    @NonNull
    public final Set updates;

    public PaymentUpdateState(@NonNull Set updates) {
        super();
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentUpdateState)) return false;

        PaymentUpdateState that = (PaymentUpdateState) o;

        return updates.equals(that.updates);
    }

    @Override
    public final int hashCode() {
        return updates.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "Update(updates=" + updates + ')';
    }
}
