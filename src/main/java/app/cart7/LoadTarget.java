/*
 * Stateless singleton target printed as "Load"; equals accepts any LoadTarget and hashCode returns
 * one fixed constant, so every instance compares and hashes the same.
 */
package app.cart7;

public final class LoadTarget extends TargetBase {
  public static final LoadTarget INSTANCE = new LoadTarget();

  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }

      if (!(obj instanceof LoadTarget)) {
          return false;
      }

      LoadTarget other = (LoadTarget) obj;

      return true;
  }

  @Override
  public final int hashCode() {
      return -1580303761;
  }

  @Override
  public final String toString() {
      return "Load";
  }
}
