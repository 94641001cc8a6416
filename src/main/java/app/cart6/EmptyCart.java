/*
 * Cart state with no contents that records only whether it was sent; equality and hashing depend
 * on that flag alone.
 */
package app.cart6;

public final class EmptyCart extends StateMap {

    public final boolean isSent;

    public EmptyCart(boolean isSent) {
        this.isSent = isSent;
    }

    @Override
    public final String toString() {
        return "EmptyCart(isSent=" + isSent + ")";
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // Boolean.valueOf(isSent).hashCode().
        return isSent ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof EmptyCart)) {
            return false;
        }

        EmptyCart cart = (EmptyCart)object;
        return isSent == cart.isSent;
    }

}
