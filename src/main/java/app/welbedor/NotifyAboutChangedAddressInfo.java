/*
 * Intent carrying a new delivery address for the current order; the address must be non-null.
 * CheckoutEffectHandler applies it only while the status is Paid with a Pending or Success result,
 * and ignores it otherwise. Equality and hash follow addressInfo alone.
 */
package app.welbedor;

import app.checkout10.CheckoutUiKt;
import com.syvivik.core.checkout.api.model.AddressInfo;

public final class NotifyAboutChangedAddressInfo extends StoreOfferEvent {
    public final AddressInfo addressInfo;

    public NotifyAboutChangedAddressInfo(AddressInfo addressInfo) {
        super();
        CheckoutUiKt.checkNotNullParameter(addressInfo, "addressInfo");
        this.addressInfo = addressInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyAboutChangedAddressInfo)) {
            return false;
        }
        NotifyAboutChangedAddressInfo notifyAboutChangedAddressInfo = (NotifyAboutChangedAddressInfo) other;
        if (!CheckoutUiKt.areEqual(this.addressInfo, notifyAboutChangedAddressInfo.addressInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.addressInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "NotifyAboutChangedAddressInfo(addressInfo=" + this.addressInfo + ")";
    }
}
