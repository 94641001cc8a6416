package app.review;

/**
 * Label published by the in-app review store.
 */
public abstract class ReviewEvent {
}
