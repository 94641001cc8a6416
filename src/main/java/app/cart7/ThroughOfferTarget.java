/*
 * Stateless CartTarget singleton printed as "ThroughOffer"; any two ThroughOfferTarget instances
 * are equal and share one fixed hash constant.
 */
package app.cart7;

public final class ThroughOfferTarget extends CartTarget {
  public static final ThroughOfferTarget INSTANCE = new ThroughOfferTarget();

  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }

      if (!(obj instanceof ThroughOfferTarget)) {
          return false;
      }

      ThroughOfferTarget other = (ThroughOfferTarget) obj;
      return true;
  }

  @Override
  public final int hashCode() {
      return -2058999358;
  }

  @Override
  public final String toString() {
      return "ThroughOffer";
  }

}
