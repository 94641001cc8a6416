/*
 * Stateless intent singleton reporting a malformed delivery address. CheckoutEffectHandler matches
 * it with areEqual, and equals accepts any instance, so a separately created one is handled the
 * same way.
 */
package app.welbedor;

public final class NotifyAboutMalformedAddressInfo extends StoreOfferEvent {
    public static final NotifyAboutMalformedAddressInfo instance = new NotifyAboutMalformedAddressInfo();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyAboutMalformedAddressInfo)) {
            return false;
        }
        NotifyAboutMalformedAddressInfo notifyAboutMalformedAddressInfo = (NotifyAboutMalformedAddressInfo) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2088425455;
    }

    @Override
    public final String toString() {
        return "NotifyAboutMalformedAddressInfo";
    }
}
