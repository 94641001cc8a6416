/*
 * Three kinds of badge an offer tab can carry; OfferTabState stores one, and it may be null there.
 */
package app.offers.badge;

public enum BadgeType {
    YOUR_CHOICE,
    CHEAPEST,
    KING_STORE
}
