/*
 * A ReviewsResult wrapping one Exception, compared through areEqual and hashed by that exception.
 */
package app.reviews.state;

import app.checkout10.CheckoutUiKt;

import app.common.ReviewsResult;

public final class ReviewsError extends ReviewsResult {

    public final Exception error;

    public ReviewsError(Exception exc) {
        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewsError)) {
            return false;
        }
        ReviewsError reviewsError = (ReviewsError) obj;
        return CheckoutUiKt.areEqual(this.error, reviewsError.error);
    }

    public final int hashCode() {
        // An Exception that doesn't override equals and hashCode makes two ReviewsError values
        // equal only when they wrap the same object.
        return this.error.hashCode();
    }

    public final String toString() {
        return "ReviewsError(e=" + this.error + ")";
    }
}
