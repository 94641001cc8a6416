/*
 * Effect dispatched just before a payment action is sent. It carries no data, so any two instances
 * are equal and share one hash.
 */
package belbevan.store;

public final class PaymentInProgressEffect extends BelbeVanEffect {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentInProgressEffect)) {
            return false;
        }
        ((PaymentInProgressEffect) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "PaymentEvent(inProgress=true)";
    }
}
