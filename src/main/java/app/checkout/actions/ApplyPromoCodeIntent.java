/*
 * Stateless intent with one shared instance. equals matches any ApplyPromoCodeIntent and hashCode
 * is a fixed constant, so all instances compare and hash alike.
 */
package app.checkout.actions;

public final class ApplyPromoCodeIntent extends Releasable {
    public static final ApplyPromoCodeIntent instance = new ApplyPromoCodeIntent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ApplyPromoCodeIntent;
    }

    @Override
    public int hashCode() {
        return 397528772;
    }

    @Override
    public String toString() {
        return "ApplyPromoCode";
    }
}
