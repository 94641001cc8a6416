package shared;

/**
 * A change to one product of one offer of the cart (PlusOffer).
 */
public abstract class OfferBase {
}
