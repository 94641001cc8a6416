package app.offers;

/**
 * The store offer that one row of a list of offers draws (app.cart.item.ItemContent's "MultiOfferItem" rows): the
 * offer card's offer (offers.ProductOffer), whose onClick the row's taps run.
 */
public interface ItemsCallbacks extends offers.ProductOffer {
}
