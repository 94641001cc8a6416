package app.review;

/**
 * State of the in-app review flow: idle or in progress.
 */
public abstract class ReviewState {
}
