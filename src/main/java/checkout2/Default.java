/*
 * Singleton CheckoutType; equals accepts any Default instance, and the fixed hash keeps hashing
 * consistent with that.
 */
package checkout2;

public final class Default extends CheckoutType {
    public static final Default INSTANCE = new Default();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Default;
    }

    @Override
    public int hashCode() {
        return -132792641;
    }

    public String toString() {
        return "Default";
    }
}
