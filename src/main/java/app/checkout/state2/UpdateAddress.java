/*
 * Intent2 asking to send a new AddressInfo. AddressEffectHandler starts an update with it when the
 * status is Idle or Error and ignores it while InProgress. Its text form begins with "Update(".
 */
package app.checkout.state2;

import com.syvivik.core.checkout.api.model.AddressInfo;

import app.checkout10.CheckoutUiKt;

public final class UpdateAddress extends Intent2 {
    public final AddressInfo addressInfo;

    public UpdateAddress(AddressInfo addressInfo) {
        // Unlike most types in this package, the address is not null-checked.
        this.addressInfo = addressInfo;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateAddress)) {
            return false;
        }
        UpdateAddress ua = (UpdateAddress) object;
        if (!CheckoutUiKt.areEqual(addressInfo, ua.addressInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return addressInfo.hashCode();
    }

    public final String toString() {
        return "Update(addressInfo=" + addressInfo + ")";
    }
}
