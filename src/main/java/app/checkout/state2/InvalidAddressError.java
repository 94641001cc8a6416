/*
 * Event2 that pairs a Throwable with the AddressInfo it concerns. equals compares both fields, and
 * hashCode combines them as 31 * throwable hash + address hash.
 */
package app.checkout.state2;

import com.syvivik.core.checkout.api.model.AddressInfo;

import app.checkout10.CheckoutUiKt;

public final class InvalidAddressError extends Event2 {
    public final AddressInfo addressInfo;
    public final Throwable throwable;

    public InvalidAddressError(Throwable throwable, AddressInfo addressInfo) {
        // Only the address must be non-null; the throwable is stored as given.
        CheckoutUiKt.checkNotNullParameter(addressInfo, "addressInfo");
        this.throwable = throwable;
        this.addressInfo = addressInfo;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvalidAddressError)) {
            return false;
        }
        InvalidAddressError iae = (InvalidAddressError) object;
        if (!CheckoutUiKt.areEqual(throwable, iae.throwable)) return false;
        if (!CheckoutUiKt.areEqual(addressInfo, iae.addressInfo)) return false;
        return true;
    }

    public final int hashCode() {
        int res = throwable.hashCode();
        return addressInfo.hashCode() + res * 31;
    }

    public final String toString() {
        return "InvalidAddressError(t=" + throwable + ", addressInfo=" + addressInfo + ")";
    }
}
