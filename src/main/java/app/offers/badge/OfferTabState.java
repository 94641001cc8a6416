/*
 * Immutable value object for one offer tab, holding selection and enabled flags, title, price,
 * discount and badge type, with value-based equals, hashCode and toString. isAccente is always
 * false from the only constructor. Only price is null-checked; title, discount and type may be
 * null, and equals and hashCode handle null for discount and type.
 */
package app.offers.badge;

import app.checkout10.CheckoutUiKt;

import format.Formatter;

public final class OfferTabState {
  public final String discount;
  public final boolean isAccente;
  public final boolean isEnabled;
  public final boolean isSelecte;
  public final String price;
  public final String title;
  public final BadgeType type;

  public OfferTabState(boolean isSelected, boolean isEnabled, String title, String price, String discount, BadgeType type) {
    CheckoutUiKt.checkNotNullParameter(price, "price");
    this.isSelecte = isSelected;
    this.isEnabled = isEnabled;
    this.isAccente = false;
    this.title = title;
    this.price = price;
    this.discount = discount;
    this.type = type;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Rejects null and any other type; the class is final, so no subclass can compare equal.
    if (!(obj instanceof OfferTabState)) {
      return false;
    }
    OfferTabState other = (OfferTabState) obj;
    if (this.isSelecte != other.isSelecte) {
      return false;
    }
    if (this.isEnabled != other.isEnabled) {
      return false;
    }
    if (this.isAccente != other.isAccente) {
      return false;
    }
    if (!CheckoutUiKt.areEqual(this.title, other.title)) {
      return false;
    }
    if (!CheckoutUiKt.areEqual(this.price, other.price)) {
      return false;
    }
    // Discount is compared before type, and both must match for equality.
    if (CheckoutUiKt.areEqual(this.discount, other.discount)) {
      return this.type == other.type;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Booleans hash as 1231 or 1237 and are folded with multiplier 31 in the same field order as
    // equals. Example: selected true, the other two false gives ((1231*31+1237)*31+1237)*31 =
    // 37899825.
    int i = (((((this.isSelecte ? 1231 : 1237) * 31) + (this.isEnabled ? 1231 : 1237)) * 31) + (this.isAccente ? 1231 : 1237)) * 31;
    int i1 = Formatter.mixHash(this.title, i, 31);
    int i2 = Formatter.mixHash(this.price, i1, 31);
    String discount = this.discount;
    // A null discount hashes as 0. A null type also hashes as 0.
    return (this.type != null ? this.type.hashCode() : 0) + ((i2 + (discount != null ? discount.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    return "OfferTabState(isSelected=" + this.isSelecte + ", isEnabled=" + this.isEnabled + ", isAccented=" + this.isAccente + ", title=" + this.title + ", price=" + this.price + ", discount=" + this.discount + ", type=" + this.type + ")";
  }
}
