/*
 * UpdateStatus for a running address update, holding the address being sent. AddressEffectHandler
 * drops new UpdateAddress intents while this is the status. Equality and hash use only the
 * address.
 */
package app.checkout.state2;

import com.syvivik.core.checkout.api.model.AddressInfo;

import app.checkout10.CheckoutUiKt;
import app.ui6.UpdateStatus;

public final class InProgress extends UpdateStatus {
    public final AddressInfo addressInfo;

    public InProgress(AddressInfo addressInfo) {
        // The null check lets hashCode use the address without a guard.
        CheckoutUiKt.checkNotNullParameter(addressInfo, "addressInfo");
        this.addressInfo = addressInfo;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InProgress)) {
            return false;
        }
        InProgress inProgress = (InProgress) object;
        if (!CheckoutUiKt.areEqual(addressInfo, inProgress.addressInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return addressInfo.hashCode();
    }

    public final String toString() {
        return "InProgress(addressInfo=" + addressInfo + ")";
    }
}
