/*
 * Carries the loaded checkout, which the reducer wraps in a LoadedState with isProcessing false.
 * Two messages are equal when their checkouts match through areEqual.
 */
package app.prescription;

import app.checkout10.CheckoutUiKt;
import com.syvivik.core.jalverix.api.Rx;

public final class LoadedMessage extends CheckoutMessage {
    public final Rx.Checkout jalveRix;
    
    public LoadedMessage(Rx.Checkout jalveRix) {
        this.jalveRix = jalveRix;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedMessage)) {
            return false;
        }
        final LoadedMessage that = (LoadedMessage) obj;
        if (!CheckoutUiKt.areEqual(this.jalveRix, that.jalveRix)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // jalveRix must be non-null; equals tolerates null but this dereferences it.
        return jalveRix.hashCode();
    }
    
    @Override
    public final String toString() {
        // The output lacks an isProcessing part, which tells it apart from the LoadedState string.
        return "Loaded(jalveRix=" + this.jalveRix + ')';
    }
}
