/*
 * Cashback policy variant with a shared instance. Every instance equals every other, hashes to one
 * fixed constant and prints as Accumulate.
 */
package checkout2;

public final class AccumulateCashback extends CashbackPolicyType {
    public static final AccumulateCashback instance = new AccumulateCashback();

    public final boolean equals(Object other) {
        return other == this || (other instanceof AccumulateCashback);
    }

    public final int hashCode() {
        return 134541528;
    }

    public final String toString() {
        return "Accumulate";
    }
}
