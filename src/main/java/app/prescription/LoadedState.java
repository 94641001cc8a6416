/*
 * Checkout data together with a flag for an order in progress. The processor accepts a
 * ProcessIntent only while isProcessing is false.
 */
package app.prescription;

import app.checkout10.CheckoutUiKt;
import app.prescription.CheckoutState;
import com.syvivik.core.jalverix.api.Rx;

public final class LoadedState extends CheckoutState {
    public final Rx.Checkout jalveRix;
    public final boolean isProcessing;
        
    /**
     * The second argument is stored as isProcessing. The reducer passes false on load and the
     * opposite of isFinished on a ProcessFinishedMessage.
     */
    public LoadedState(Rx.Checkout jalveRix, boolean loaded) {
        this.jalveRix = jalveRix;
        this.isProcessing = loaded;
    }
    
    /** The loaded checkout, as FlowStateHandler kind 16 reads it. */
    public final Rx.Checkout getCheckout() {
        return jalveRix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        final LoadedState that = (LoadedState) obj;
        if (!CheckoutUiKt.areEqual(this.jalveRix, that.jalveRix)) {
            return false;
        }
        // Two states holding the same checkout still differ when only one of them is processing.
        if (this.isProcessing != that.isProcessing) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: jalveRix hash 2 with processing true gives 2*31+1231 = 1293.
        return jalveRix.hashCode() * 31 + (this.isProcessing ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        return "Loaded(jalveRix=" + this.jalveRix + ", isProcessing=" + this.isProcessing + ')';
    }
}
