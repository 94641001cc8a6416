/*
 * Singleton intent that makes AddressEffectHandler retry a failed update. Equality is by type, so
 * it matches the handler's areEqual check against Reload.INSTANCE.
 */
package app.checkout.state2;

public final class Reload extends Intent2 {
    public static final Reload INSTANCE;

    static {
        INSTANCE = new Reload();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Reload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash, consistent with type-only equality.
        return -764841333;
    }

    public final String toString() {
        return "Reload";
    }
}
