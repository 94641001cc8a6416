/*
 * A sealed ReviewsResult with exactly two subclasses, RatingLoaded and RatingError, so a switch
 * can cover every case.
 */
package app.reviews.state;

import app.common.ReviewsResult;

public abstract sealed class RatingResult extends ReviewsResult permits RatingLoaded, RatingError {

    public RatingResult() {
        super();
    }
}
