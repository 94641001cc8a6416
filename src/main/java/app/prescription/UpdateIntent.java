/*
 * Singleton intent compared against INSTANCE with areEqual. Equality is by type, so any instance
 * matches, and the processor acts on it only from ErrorState.
 */
package app.prescription;

public final class UpdateIntent extends CheckoutIntent {
    public static final UpdateIntent INSTANCE = new UpdateIntent();

    public UpdateIntent() {
        // No-op
    }
        
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UpdateIntent;
    }
        
    @Override
    public final int hashCode() {
        return -367827721;
    }
        
    @Override
    public final String toString() {
        return "Update";
    }
    
}
