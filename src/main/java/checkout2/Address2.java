/*
 * Carries a new AddressInfo as one kind of CheckoutUpdate, with value equality on that single
 * field, so two updates holding equal addresses compare and hash alike.
 */
package checkout2;

import com.syvivik.core.checkout.api.model.AddressInfo;

public final class Address2 extends CheckoutUpdate {

    public final AddressInfo addressInfo;

    public Address2(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address2)) {
            return false;
        }
        if (!wh.a_2.l(this.addressInfo, ((Address2)obj).addressInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode calls addressInfo directly, so an Address2 built with null cannot be hashed.
        return this.addressInfo.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Address(addressInfo=");
        stringBuilder.append(this.addressInfo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
