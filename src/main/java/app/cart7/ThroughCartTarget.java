/*
 * Stateless CartTarget singleton printed as "ThroughCart"; equals accepts any ThroughCartTarget
 * and hashCode is a fixed constant, so all instances behave as one.
 */
package app.cart7;

public final class ThroughCartTarget extends CartTarget {
  public static final ThroughCartTarget INSTANCE = new ThroughCartTarget();

  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }

      if (!(obj instanceof ThroughCartTarget)) {
          return false;
      }

      ThroughCartTarget other = (ThroughCartTarget) obj;

      return true;
  }

  @Override
  public final int hashCode() {
      return 1872881402;
  }

  @Override
  public final String toString() {
      return "ThroughCart";
  }

}
