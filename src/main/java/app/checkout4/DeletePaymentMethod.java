/*
 * Checkout action that names a payment method to delete by its non-null id. Two actions are equal,
 * and hash alike, exactly when their ids are equal strings, so duplicates collapse to one entry in
 * a set.
 */
package app.checkout4;

import androidx.annotation.NonNull;

public final class DeletePaymentMethod extends CheckoutAction {
    @NonNull
    public final String id;

    public DeletePaymentMethod(@NonNull String id) {
        super();
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeletePaymentMethod)) return false;

        DeletePaymentMethod that = (DeletePaymentMethod) o;

        return id.equals(that.id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "DeletePaymentMethod(id=" + id + ')';
    }
}
