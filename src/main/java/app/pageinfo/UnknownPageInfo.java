/*
 * PageInfo2 variant named Unknown that wraps one PaymentMethodInfo; equality, hash and string form
 * all come from that info.
 */
package app.pageinfo;

import app.checkout10.CheckoutUiKt;

public final class UnknownPageInfo extends PageInfo2 {
    public final PaymentMethodInfo info;

    public UnknownPageInfo(PaymentMethodInfo info) {
        this.info = info;
    }

    @Override
    public final PaymentMethodInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final and checked by instanceof, so a WebPageInfo with equal info is still
        // not equal.
        if (!(o instanceof UnknownPageInfo)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.info, ((UnknownPageInfo) o).info);
    }

    @Override
    public final int hashCode() {
        // Needs info to be non-null; a null info makes hashCode throw.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(info=" + this.info + ")";
    }
}
