/*
 * A StoreOfferEvent with no fields, used through its single INSTANCE. It prints Clear, and all
 * instances compare equal.
 */
package app.reviews.state;

public final class ClearReviews extends StoreOfferEvent {

    public static final ClearReviews INSTANCE = new ClearReviews();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ClearReviews) && true);
    }

    public final int hashCode() {
        return 577461802;
    }

    public final String toString() {
        return "Clear";
    }
}
