package app.review;

/**
 * Intent accepted by the in-app review store.
 */
public abstract class ReviewAction {
}
