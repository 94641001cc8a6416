/*
 * Stateless singleton target printed as "SynchronizeThroughCart", equal to any instance of its
 * class and carrying a fixed hash. It extends TargetBase directly, not CartTarget, so checks for
 * CartTarget do not match it.
 */
package app.cart7;

public final class SynchronizeThroughCartTarget extends TargetBase {
  public static final SynchronizeThroughCartTarget INSTANCE = new SynchronizeThroughCartTarget();

  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }

      if (!(obj instanceof SynchronizeThroughCartTarget)) {
          return false;
      }

      SynchronizeThroughCartTarget other = (SynchronizeThroughCartTarget) obj;

      return true;
  }

  @Override
  public final int hashCode() {
      return 548693342;
  }

  @Override
  public final String toString() {
      return "SynchronizeThroughCart";
  }

}
