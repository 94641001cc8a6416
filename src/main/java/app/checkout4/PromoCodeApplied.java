/*
 * Field-free checkout event meant to be used through INSTANCE; equals accepts any PromoCodeApplied
 * and hashCode is a fixed constant, so separately created objects still match.
 */
package app.checkout4;

public final class PromoCodeApplied extends CheckoutEvent {
    public static final PromoCodeApplied INSTANCE = new PromoCodeApplied();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeApplied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 58867540;
    }

    @Override
    public final String toString() {
        return "PromoCodeApplied";
    }
}
