/*
 * Singleton state used by the store as its starting point and set again by each LoadMessage.
 * Equality is by type only.
 */
package app.prescription;

import app.prescription.CheckoutState;

public final class LoadingState extends CheckoutState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super();
    }
    
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState;
    }
    
    @Override
    public final int hashCode() {
        return 785842290;
    }
    
    @Override
    public final String toString() {
        return "Loading";
    }
}
