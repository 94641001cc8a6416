package app.reviews.state;

/**
 * Intent accepted by the reviews store: load a page of reviews, load the rating, clear.
 */
public abstract class StoreOfferEvent {
}
