/*
 * Immutable record of one review: an id, a product id, a createdAt string, optional text and an
 * optional Integer rating. Only id and productId pass through checkNotNullParameter; equals
 * compares all five fields in declaration order and stops at the first mismatch, and hashCode
 * folds the same fields with multiplier 31.
 */
package app.reviews;

import app.checkout10.CheckoutUiKt;
import app.format.Formatter;

public final class ReviewState {
    public final String reviewId;
    public final String productId;
    public final String createdAt;
    public final String text;
    public final Integer rating;

    /**
     * The id parameter is stored as reviewId, while toString still labels it id.
     */
    public ReviewState(String id, String productId, String createdAt, String text, Integer rating) {
        CheckoutUiKt.checkNotNullParameter(id, "id");
        CheckoutUiKt.checkNotNullParameter(productId, "productId");
        this.reviewId = id;
        this.productId = productId;
        this.createdAt = createdAt;
        this.text = text;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviewState)) return false;
        ReviewState other = (ReviewState) o;
        if (!CheckoutUiKt.areEqual(this.reviewId, other.reviewId)) return false;
        if (!CheckoutUiKt.areEqual(this.productId, other.productId)) return false;
        if (!CheckoutUiKt.areEqual(this.createdAt, other.createdAt)) return false;
        if (!CheckoutUiKt.areEqual(this.text, other.text)) return false;
        return CheckoutUiKt.areEqual(this.rating, other.rating);
    }

    @Override
    public final int hashCode() {
        // reviewId is dereferenced directly; productId and createdAt are folded in through
        // Formatter.hashStep with the same multiplier.
        int result = this.reviewId.hashCode() * 31;
        result = Formatter.hashStep(this.productId, result, 31);
        result = Formatter.hashStep(this.createdAt, result, 31);
        String txt = this.text;
        // Text's hash, or 0 when it is null, is added before multiplying, and the rating is added
        // last with no final multiply; for example, a running 10 with null text becomes 310, and
        // rating 4 then gives 314.
        result = (result + (txt != null ? txt.hashCode() : 0)) * 31;
        Integer rating = this.rating;
        return result + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReviewState(id=" + this.reviewId +
                ", productId=" + this.productId +
                ", createdAt=" + this.createdAt +
                ", text=" + this.text +
                ", rating=" + this.rating + ")";
    }
}
