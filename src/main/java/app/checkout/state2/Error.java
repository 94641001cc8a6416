/*
 * UpdateStatus for a failed address update. It holds the cause and the address that was sent;
 * AddressEffectHandler resends that address on Reload.
 */
package app.checkout.state2;

import com.syvivik.core.checkout.api.model.AddressInfo;

import app.checkout10.CheckoutUiKt;
import app.ui6.UpdateStatus;

public final class Error extends UpdateStatus {
    public final AddressInfo addressInfo;
    public final Throwable throwable;

    public Error(Throwable throwable, AddressInfo addressInfo) {
        // Only the address is null-checked; the throwable is stored as given.
        CheckoutUiKt.checkNotNullParameter(addressInfo, "addressInfo");
        this.throwable = throwable;
        this.addressInfo = addressInfo;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Error)) {
            return false;
        }
        Error error = (Error) object;
        if (!CheckoutUiKt.areEqual(throwable, error.throwable)) return false;
        if (!CheckoutUiKt.areEqual(addressInfo, error.addressInfo)) return false;
        return true;
    }

    public final int hashCode() {
        // Hash is 31 * throwable hash + address hash, using the same two fields that equals
        // compares.
        int res = throwable.hashCode();
        return addressInfo.hashCode() + res * 31;
    }

    public final String toString() {
        return "Error(t=" + throwable + ", addressInfo=" + addressInfo + ")";
    }
}
