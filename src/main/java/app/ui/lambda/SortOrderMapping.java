/*
 * Maps OfferType ordinals to case numbers: MIN_PRICE to 1, CHEAPEST to 2, KING_STORE to 3, and
 * every other constant to 0.
 */
package app.ui.lambda;

import app.cart4.OfferType;

public abstract class SortOrderMapping {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[OfferType.values().length];
    // A constant missing from OfferType at runtime is skipped through NoSuchFieldError, leaving
    // its slot 0.
    try {
      mapping[OfferType.MIN_PRICE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[OfferType.CHEAPEST.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[OfferType.KING_STORE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }

  public SortOrderMapping() {
  }
}
