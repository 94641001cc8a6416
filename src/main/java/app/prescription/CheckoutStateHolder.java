package app.prescription;

import app.checkout10.CheckoutUiKt;
import app.prescription.CheckoutState;
import com.syvivik.core.jalverix.api.EPrescriptionData;

/**
 * Immutable pair; the reducer swaps only jalveRixState, so ePrescription stays as given to the
 * store.
 */
public final class CheckoutStateHolder {
    public final EPrescriptionData ePrescription;
    public final CheckoutState jalveRixState;
    
    public CheckoutStateHolder(EPrescriptionData ePrescription, CheckoutState jalveRixState) {
        this.ePrescription = ePrescription;
        this.jalveRixState = jalveRixState;
    }
    
    /** The checkout's load result, as FlowStateHandler kind 16 reads it. */
    public final CheckoutState getResult() {
        return jalveRixState;
    }

    /**
     * Returns a new holder; the given holder is never modified.
     */
    public static CheckoutStateHolder withJalveRixState(CheckoutStateHolder holder, CheckoutState state) {
        return new CheckoutStateHolder(holder.ePrescription, state);
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutStateHolder)) {
            return false;
        }
        
        final var that = (CheckoutStateHolder) obj;
        
        if (!CheckoutUiKt.areEqual(this.ePrescription, that.ePrescription)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.jalveRixState, that.jalveRixState)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashes ePrescription.urls rather than the whole ePrescription; ePrescription, its urls
        // and jalveRixState must be non-null.
        return jalveRixState.hashCode() + (ePrescription.urls.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "State(ePrescription=" + this.ePrescription + ", jalveRixState=" + this.jalveRixState + ')';
    }
    
}
