/*
 * Default cashback policy variant with a shared instance. All instances compare equal, hash to one
 * constant and print as Default.
 */
package checkout2;

public final class DefaultCashback extends CashbackPolicyType {
    public static final DefaultCashback instance = new DefaultCashback();

    public final boolean equals(Object other) {
        return other == this || (other instanceof DefaultCashback);
    }

    public final int hashCode() {
        return -1730589045;
    }

    public final String toString() {
        return "Default";
    }
}
