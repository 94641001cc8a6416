package app.reviews;

/**
 * Load state of a product's reviews on the reviews screen: loaded or failed.
 */
public abstract class ReviewsLoadState {
}
