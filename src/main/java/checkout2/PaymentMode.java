/*
 * Wraps a CheckoutType as a CheckoutUpdate, with equality and hash following the wrapped type.
 * With Default or PayPal, whose equals is by class, two PaymentMode updates are equal exactly when
 * they hold the same kind.
 */
package checkout2;

public final class PaymentMode extends CheckoutUpdate {

    public final CheckoutType checkoutType;

    public PaymentMode(CheckoutType checkoutType) {
        super();
        this.checkoutType = checkoutType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMode)) {
            return false;
        }
        if (!wh.a_2.l(this.checkoutType, ((PaymentMode)obj).checkoutType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the CheckoutType's hash, which for Default and PayPal is a fixed constant.
        return this.checkoutType.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentMode(checkoutType=");
        stringBuilder.append(this.checkoutType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
