/*
 * The success branch of RatingResult, holding one Rating. Equality goes through areEqual on the
 * rating, and the hash is taken from it.
 */
package app.reviews.state;

import app.checkout10.CheckoutUiKt;

import com.syvivik.core.reviews.api.models.Rating;

public final class RatingLoaded extends RatingResult {
    public final Rating rating;

    public RatingLoaded(Rating rating) {
        super();
        // hashCode calls rating.hashCode() directly, so hashing needs a non-null rating.
        this.rating = rating;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingLoaded)) {
            return false;
        }
        RatingLoaded that = (RatingLoaded) other;
        return CheckoutUiKt.areEqual(this.rating, that.rating);
    }

    public final int hashCode() {
        return rating.hashCode();
    }

    public final String toString() {
        return "RatingLoaded(rating=" + rating + ")";
    }
}
