package shared;

import app.cart4.OfferType;

/**
 * A change to one product of one offer of the cart (PlusOffer): names the offer's type.
 */
public abstract class OfferBase {
    public abstract OfferType getOfferType();
}
