/*
 * Cashback policy variant for redeeming cashback, held as a shared instance. All instances are
 * equal, share one hash and print as Redeem.
 */
package checkout2;

public final class RedeemCashback extends CashbackPolicyType {
    public static final RedeemCashback instance = new RedeemCashback();

    public final boolean equals(Object other) {
        return other == this || (other instanceof RedeemCashback);
    }

    public final int hashCode() {
        return -2010378222;
    }

    public final String toString() {
        return "Redeem";
    }
}
