/*
 * Immutable value holding two int counts and an optional Double average, with field-wise equals,
 * hashCode and toString.
 */
package app.reviews;

import app.checkout10.CheckoutUiKt;

public final class RatingState {
    public final int reviewsCount;
    public final int ratesCount;
    public final Double averageRating;

    public RatingState(int reviewsCount, int ratesCount, Double averageRating) {
        this.reviewsCount = reviewsCount;
        this.ratesCount = ratesCount;
        this.averageRating = averageRating;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RatingState)) return false;
        RatingState other = (RatingState) o;
        // The counts are compared with == and the boxed average through areEqual.
        return this.reviewsCount == other.reviewsCount &&
                this.ratesCount == other.ratesCount &&
                CheckoutUiKt.areEqual(this.averageRating, other.averageRating);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, using 0 for a null average; for example, counts 2
        // and 5 with no average give 2, then 67, then 2077.
        int result = this.reviewsCount;
        result = 31 * result + this.ratesCount;
        Double avg = this.averageRating;
        result = 31 * result + (avg != null ? avg.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "RatingState(reviewsCount=" + this.reviewsCount +
                ", ratesCount=" + this.ratesCount +
                ", averageRating=" + this.averageRating + ")";
    }
}
