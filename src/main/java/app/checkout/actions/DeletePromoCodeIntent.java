/*
 * Stateless intent with one shared instance. Every instance is equal to any other and hashes to
 * one constant.
 */
package app.checkout.actions;

public final class DeletePromoCodeIntent extends Releasable {
    public static final DeletePromoCodeIntent instance = new DeletePromoCodeIntent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DeletePromoCodeIntent;
    }

    @Override
    public int hashCode() {
        return 1484884475;
    }

    @Override
    public String toString() {
        return "DeletePromoCode";
    }
}
