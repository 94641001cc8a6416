package app.checkout6;

import checkout2.CheckoutType;

/**
 * Both fields count in equality; toString labels the state "Load", not the class name.
 */
public final class LoadCheckout extends CheckoutState {
    public final String cartParams;
    public final CheckoutType checkoutType;

    public LoadCheckout(String cartParams, CheckoutType checkoutType) {
        super();
        wh.a_2.p(cartParams, "cartParams");
        wh.a_2.p(checkoutType, "checkoutType");
        this.cartParams = cartParams;
        this.checkoutType = checkoutType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCheckout)) {
            return false;
        }
        LoadCheckout loadCheckout = (LoadCheckout) obj;
        String other = loadCheckout.cartParams;

        if (!wh.a_2.l(this.cartParams, other)) {
            return false;
        }
        if (!wh.a_2.l(this.checkoutType, loadCheckout.checkoutType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same order as equals: cartParams "a" (hash 97) gives 97 * 31 = 3007, plus
        // checkoutType.hashCode().
        int result = this.cartParams.hashCode() * 31;
        int hashCode = this.checkoutType.hashCode();
        return hashCode + result;
    }

    @Override
    public final String toString() {
        return "Load(cartParams="
                + this.cartParams
                + ", checkoutType="
                + this.checkoutType
                + ")";
    }
}
