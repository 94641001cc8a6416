/*
 * CheckoutStatus for a completed payment whose order is being loaded or shown. checkoutId and
 * cartParams identify the order and must be non-null, while progress is not checked and may be
 * null. Its fields are final, so handlers build a new Paid through copy or the constructor and
 * dispatch it inside a new PaymentState.
 */
package app.welbedor;

import app.checkout10.CheckoutUiKt;
import app.ui6.CheckoutStatus;
import app.ui6.Progress;
import format.Formatter;

public final class Paid extends CheckoutStatus {
    public final String checkoutId;
    public final String cartParams;
    public final Progress progress;

    public Paid(String checkoutId, String cartParams, Progress progress) {
        super();
        CheckoutUiKt.checkNotNullParameter(checkoutId, "checkoutId");
        CheckoutUiKt.checkNotNullParameter(cartParams, "cartParams");
        this.checkoutId = checkoutId;
        this.cartParams = cartParams;
        this.progress = progress;
    }

    /**
     * Keeps checkoutId and cartParams and swaps in the given progress. Because of paid.getClass(),
     * a null paid fails here with NullPointerException.
     */
    public static Paid copy(Paid paid, Progress progress) {
        String checkoutId = paid.checkoutId;
        String cartParams = paid.cartParams;
        paid.getClass();
        CheckoutUiKt.checkNotNullParameter(checkoutId, "checkoutId");
        CheckoutUiKt.checkNotNullParameter(cartParams, "cartParams");
        return new Paid(checkoutId, cartParams, progress);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paid)) {
            return false;
        }
        Paid paid = (Paid) other;
        String checkoutId = paid.checkoutId;
        if (!CheckoutUiKt.areEqual(this.checkoutId, checkoutId)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.cartParams, paid.cartParams)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.progress, paid.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.checkoutId.hashCode() * 31;
        int hash1 = Formatter.combineHash(this.cartParams, hash, 31);
        // A null progress adds 0 to the combined hash of checkoutId and cartParams.
        return (this.progress == null ? 0 : this.progress.hashCode()) + hash1;
    }

    @Override
    public final String toString() {
        return "Paid(checkoutId=" + this.checkoutId + ", cartParams=" + this.cartParams + ", progress=" + this.progress + ")";
    }
}
