package app.product.offer;

/**
 * Error or event of the product card that is not a details state: the failed fast-delivery offer check, a scroll to the reviews.
 */
public abstract class OfferError {
}
