/*
 * PageInfo2 variant named Web wrapping a single PaymentMethodInfo, which drives its equality, hash
 * and string form.
 */
package app.pageinfo;

import app.checkout10.CheckoutUiKt;

public final class WebPageInfo extends PageInfo2 {
    public final PaymentMethodInfo info;

    public WebPageInfo(PaymentMethodInfo info) {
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
        // An UnknownPageInfo holding the same info is not equal, because the type check is exact.
        if (!(o instanceof WebPageInfo)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.info, ((WebPageInfo) o).info);
    }

    @Override
    public final int hashCode() {
        // A null info would make this throw, so callers must supply one.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(info=" + this.info + ")";
    }
}
