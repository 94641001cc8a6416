package app.reviews.state;

import app.common.ReviewsResult;

/**
 * Common base under ReviewsResult for the rating outcomes RatingLoaded and RatingError.
 */
public abstract class RatingResult extends ReviewsResult {

    public RatingResult() {
        super();
    }
}
