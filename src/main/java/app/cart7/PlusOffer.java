/*
 * Immutable offer pairing a required OfferType with an optional ProductInStoreId, compared and
 * hashed by both fields and printed as Plus(offerType=..., productInStoreId=...).
 */
package app.cart7;

import shared.OfferBase;

import app.cart4.OfferType;
import app.cart4.ProductInStoreId;

import app.checkout10.CheckoutUiKt;

public final class PlusOffer extends OfferBase {
  public final OfferType offerType;
  public final ProductInStoreId productInStoreId;

  public PlusOffer(OfferType offerType, ProductInStoreId productInStoreId) {
    // Only offerType is checked; productInStoreId may be null, and equals, hashCode and toString
    // all handle that case.
    CheckoutUiKt.checkNotNullParameter(offerType, "offerType");
    this.offerType = offerType;
    this.productInStoreId = productInStoreId;
  }

  @Override
  public final OfferType getOfferType() {
      return offerType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlusOffer)) {
      return false;
    }
    PlusOffer offer = (PlusOffer) obj;
    OfferType offerType = offer.offerType;
    // Reference comparison is enough because OfferType is an enum, so equal constants are the same
    // object.
    if (this.offerType != offerType) {
      return false;
    }
    return CheckoutUiKt.areEqual(productInStoreId, offer.productInStoreId);
  }

  @Override
  public final int hashCode() {
    // Standard two-field combination: offerType hash × 31 + id hash. A null
    // productInStoreId contributes 0.
    int offerHash = offerType.hashCode() * 31;
    int result = offerHash + (productInStoreId == null ? 0 : productInStoreId.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "Plus(offerType=" + offerType + ", productInStoreId=" + productInStoreId + ")";
  }
}
