/*
 * Field-free checkout event meant to be used through INSTANCE; equals accepts any PromoCodeDeleted
 * and hashCode is a fixed constant, so separately created objects still match.
 */
package app.checkout4;

public final class PromoCodeDeleted extends CheckoutEvent {
    public static final PromoCodeDeleted INSTANCE = new PromoCodeDeleted();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeDeleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1892401424;
    }

    @Override
    public final String toString() {
        return "PromoCodeDeleted";
    }
}
