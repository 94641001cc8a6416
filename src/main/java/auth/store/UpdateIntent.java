/*
 * Singleton StoreIntent printed as Update; all instances are equal and share one fixed hash.
 */
package auth.store;

public final class UpdateIntent extends StoreIntent {

    public static final UpdateIntent INSTANCE = new UpdateIntent();

    public final boolean equals(Object other) {
        return this == other || other instanceof UpdateIntent;
    }

    public final int hashCode() {
        return -763058394;
    }

    public final String toString() {
        return "Update";
    }
    
}
