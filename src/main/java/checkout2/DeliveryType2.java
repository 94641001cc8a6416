/*
 * Wraps a DeliveryType as a CheckoutUpdate, hashed by that value and printed under the label
 * "DeliveryType".
 */
package checkout2;

public final class DeliveryType2 extends CheckoutUpdate {

    public final DeliveryType deliveryType;

    public DeliveryType2(DeliveryType deliveryType) {
        super();
        this.deliveryType = deliveryType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryType2)) {
            return false;
        }
        // Unlike the sibling updates, the field is compared by reference, so two updates are equal
        // only when they hold the same DeliveryType instance.
        if (deliveryType != ((DeliveryType2)obj).deliveryType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.deliveryType.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeliveryType(deliveryType=");
        stringBuilder.append(this.deliveryType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
