/*
 * Singleton message that makes the reducer set LoadingState. Equality is by type, so any instance
 * matches INSTANCE.
 */
package app.prescription;

public final class LoadMessage extends CheckoutMessage {
    public static final LoadMessage INSTANCE = new LoadMessage();

    public LoadMessage() {
        // No-op
    }
        
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadMessage;
    }
        
    @Override
    public final int hashCode() {
        return -1849958984;
    }
        
    @Override
    public final String toString() {
        return "Load";
    }
    
}
