package app.prescription;

import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.UserInfo;
import app.checkout10.CheckoutUiKt;

/**
 * Carries the address and user details for an order. The processor passes them to
 * ConsentOrderCoroutine only when the state is a LoadedState that is not processing.
 */
public final class ProcessIntent extends CheckoutIntent {
    
    public final UserInfo userInfo;
    public final AddressInfo addressInfo;
    
    /**
     * The address comes first here, but equals and toString list the user first. Callers must keep
     * to this constructor order.
     */
    public ProcessIntent(AddressInfo addressInfo, UserInfo userInfo) {
        this.userInfo = userInfo;
        this.addressInfo = addressInfo;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessIntent)) {
            return false;
        }
        final ProcessIntent that = (ProcessIntent) obj;
        if (!CheckoutUiKt.areEqual(this.userInfo, that.userInfo)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.addressInfo, that.addressInfo)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Both fields must be non-null. For example, a user hash of 2 and an address hash of 5
        // give 2*31+5 = 67.
        return addressInfo.hashCode() + (userInfo.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "Process(userInfo=" + this.userInfo + ", addressInfo=" + this.addressInfo + ')';
    }
    
}
