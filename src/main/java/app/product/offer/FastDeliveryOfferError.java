/*
 * Represents a fast-delivery offer failure that carries no data, so equals accepts any
 * FastDeliveryOfferError, hashCode returns one constant to match, and INSTANCE is the shared value
 * callers can use.
 */
package app.product.offer;

public final class FastDeliveryOfferError extends OfferError {
    public static final FastDeliveryOfferError INSTANCE = new FastDeliveryOfferError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FastDeliveryOfferError)) {
            return false;
        }
        FastDeliveryOfferError that = (FastDeliveryOfferError) other;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all instances, which equals treats as equal, hash alike.
        return -348483904;
    }

    @Override
    public final String toString() {
        return "FastDeliveryOfferError";
    }
}
