/*
 * Stateless intent with one shared instance. equals accepts any RemoveUserInputPromoCodeIntent,
 * and hashCode returns one fixed constant.
 */
package app.checkout.actions;

public final class RemoveUserInputPromoCodeIntent extends Releasable {
    public static final RemoveUserInputPromoCodeIntent instance = new RemoveUserInputPromoCodeIntent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RemoveUserInputPromoCodeIntent;
    }

    @Override
    public int hashCode() {
        return 991640247;
    }

    @Override
    public String toString() {
        return "RemoveUserInputPromoCode";
    }
}
