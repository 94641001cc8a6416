package app.offers;

/**
 * The taps of one row of a list of store offers (app.cart.item.ItemContent's "MultiOfferItem" rows): the row's press
 * and the offer card's click. The offer that a row draws implements it.
 */
public interface ItemsCallbacks {
    void onRowClick();

    void onCardClick();
}
