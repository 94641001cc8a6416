package app.prescription;

import app.checkout10.CheckoutUiKt;
import format.Formatter;
import app.prescription.CheckoutState;

/**
 * Failure state set from an ErrorMessage. It is the only state in which the processor acts on
 * UpdateIntent. Equality compares the throwable through areEqual, and hashCode needs it to be
 * non-null.
 */
public final class ErrorState extends CheckoutState {
    public final Throwable throwable;
    
    public ErrorState(Throwable t) {
        super();
        this.throwable = t;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        final ErrorState that = (ErrorState) obj;
        if (!CheckoutUiKt.areEqual(this.throwable, that.throwable)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
    
    @Override
    public final String toString() {
        return Formatter.concat(new StringBuilder("Error(t="), this.throwable, ")");
    }
    
}
