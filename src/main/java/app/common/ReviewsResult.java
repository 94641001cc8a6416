package app.common;

/**
 * Label of the reviews store: the rating or reviews loaded, or their failure.
 */
public abstract class ReviewsResult {
}
