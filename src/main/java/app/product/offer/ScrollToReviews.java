/*
 * Holds a singleton OfferError subtype that carries no data. The private constructor leaves
 * INSTANCE as the only instance. Equality accepts any ScrollToReviews, the hash is fixed, and
 * toString is ScrollToReviews.
 */
package app.product.offer;

public final class ScrollToReviews extends OfferError {
    public static final ScrollToReviews INSTANCE = new ScrollToReviews();

    private ScrollToReviews() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToReviews)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -898843601;
    }

    public String toString() {
        return "ScrollToReviews";
    }
}
