/*
 * Event2 holding one non-null AddressInfo; equality, hash and text all derive from that address
 * alone, so two events with equal addresses compare equal.
 */
package app.checkout.state2;

import com.syvivik.core.checkout.api.model.AddressInfo;

import app.checkout10.CheckoutUiKt;

public final class AddressUpdated extends Event2 {
    public final AddressInfo addressInfo;

    public AddressUpdated(AddressInfo addressInfo) {
        // The null check here lets hashCode call addressInfo.hashCode() without guarding.
        CheckoutUiKt.checkNotNullParameter(addressInfo, "addressInfo");
        this.addressInfo = addressInfo;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddressUpdated)) {
            return false;
        }
        AddressUpdated au = (AddressUpdated) object;
        if (!CheckoutUiKt.areEqual(addressInfo, au.addressInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return addressInfo.hashCode();
    }

    public final String toString() {
        return "AddressUpdated(addressInfo=" + addressInfo + ")";
    }
}
