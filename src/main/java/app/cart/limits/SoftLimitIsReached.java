/*
 * Limit event with no data, shared as INSTANCE. Any SoftLimitIsReached equals any other, and all
 * share one fixed hash, so equals and hashCode agree.
 */
package app.cart.limits;

public final class SoftLimitIsReached extends LimitEvent {
    public static final SoftLimitIsReached INSTANCE = new SoftLimitIsReached();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SoftLimitIsReached;
    }

    @Override
    public int hashCode() {
        return -1874148223;
    }

    @Override
    public String toString() {
        return "SoftLimitIsReached";
    }
}
