/*
 * Delivery details for a tracked parcel: track number, status, delivery interval, provider, store,
 * pickup location and courier tracking link, all compared and hashed by value. Only provider and
 * store are null-checked when the object is built. The other strings may be null, but status is
 * hashed directly and so must be supplied. toString prints the object under the name DeliveryInfo.
 */
package app.tracking.details;

import androidx.camera.core.StringBuilderHelper;

import hashing.Formatter;

import app.checkout10.CheckoutUiKt;

public final class DeliveryInfo2 {
    public final String courierTrackingLink;
    public final String deliveryInterval;
    public final String deliveryProvider;
    public final String pickupLocation;
    public final Status2 status;
    public final String storeName;
    public final String trackNumber;

    public DeliveryInfo2(String str, Status2 status2, String str2, String str3, String str4, String str5, String str6) {
        // deliveryProvider and storeName are rejected here if null, so the hash code calls
        // combineStringHash on them with no null handling.
        CheckoutUiKt.checkNotNullParameter(str3, "deliveryProvider");
        CheckoutUiKt.checkNotNullParameter(str4, "storeName");
        this.trackNumber = str;
        this.status = status2;
        this.deliveryInterval = str2;
        this.deliveryProvider = str3;
        this.storeName = str4;
        this.pickupLocation = str5;
        this.courierTrackingLink = str6;
    }

    @Override
    public final int hashCode() {
        String str = this.trackNumber;
        int i = 0;
        // The hash starts from trackNumber's hash (0 when null) times 31, adds the status hash,
        // then multiplies by 31 again before the string fields are folded in.
        int hashCode = (this.status.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        // combineStringHash is applied in nested calls, innermost first: deliveryInterval, then
        // deliveryProvider, then storeName, each with multiplier 31.
        int i2 = Formatter.combineStringHash(this.storeName, Formatter.combineStringHash(this.deliveryProvider, Formatter.combineStringHash(this.deliveryInterval, hashCode, 31), 31), 31);
        String str3 = this.pickupLocation;
        // pickupLocation and courierTrackingLink each add 0 when null; courierTrackingLink is
        // added last, with no further multiply.
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.courierTrackingLink;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryInfo2)) {
            return false;
        }
        DeliveryInfo2 deliveryInfo = (DeliveryInfo2) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!CheckoutUiKt.areEqual(this.trackNumber, deliveryInfo.trackNumber)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.status, deliveryInfo.status)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.deliveryInterval, deliveryInfo.deliveryInterval)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.deliveryProvider, deliveryInfo.deliveryProvider)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.storeName, deliveryInfo.storeName)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.pickupLocation, deliveryInfo.pickupLocation)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.courierTrackingLink, deliveryInfo.courierTrackingLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryInfo(trackNumber=");
        sb.append(this.trackNumber);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", deliveryInterval=");
        sb.append(this.deliveryInterval);
        sb.append(", deliveryProvider=");
        sb.append(this.deliveryProvider);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", pickupLocation=");
        sb.append(this.pickupLocation);
        sb.append(", courierTrackingLink=");
        return StringBuilderHelper.finishString(sb, this.courierTrackingLink, ")");
    }
}
