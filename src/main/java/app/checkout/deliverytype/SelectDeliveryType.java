/*
 * Intent carrying a non-null DeliveryType that DeliveryTypeReducer writes into State. Equality
 * compares the enum by identity, and hashCode agrees with it.
 */
package app.checkout.deliverytype;

import checkout2.DeliveryType;

import app.checkout10.CheckoutUiKt;

public final class SelectDeliveryType extends DeliveryTypeIntent {

    public final DeliveryType deliveryType;

    public SelectDeliveryType(DeliveryType deliveryType) {
        super();

        CheckoutUiKt.checkNotNullParameter(deliveryType, "deliveryType");
        this.deliveryType = deliveryType;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SelectDeliveryType && deliveryType == ((SelectDeliveryType) obj).deliveryType);
    }

    public int hashCode() {
        return this.deliveryType.hashCode();
    }

    public String toString() {
        return "SelectDeliveryType(deliveryType=" + this.deliveryType + ")";
    }
}
