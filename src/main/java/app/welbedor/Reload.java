/*
 * Stateless intent singleton asking to retry a failed order load. CheckoutEffectHandler acts on it
 * only while progress is an ErrorState. All instances compare equal.
 */
package app.welbedor;

public final class Reload extends StoreOfferEvent {
    public static final Reload instance = new Reload();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reload)) {
            return false;
        }
        Reload reload = (Reload) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 725839125;
    }

    @Override
    public final String toString() {
        return "Reload";
    }
}
