/*
 * Singleton CheckoutType alongside Default; all PayPal instances are equal and share one fixed
 * hash.
 */
package checkout2;

public final class PayPal extends CheckoutType {
    public static final PayPal INSTANCE = new PayPal();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PayPal;
    }

    @Override
    public int hashCode() {
        return -1464994155;
    }

    public String toString() {
        return "PayPal";
    }
}
