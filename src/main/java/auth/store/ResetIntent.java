/*
 * Singleton StoreIntent printed as Reset; all instances are equal and share one fixed hash.
 */
package auth.store;

public final class ResetIntent extends StoreIntent {

    public static final ResetIntent INSTANCE = new ResetIntent();

    public final boolean equals(Object other) {
        return this == other || other instanceof ResetIntent;
    }

    public final int hashCode() {
        return 1219227474;
    }

    public final String toString() {
        return "Reset";
    }
    
}
