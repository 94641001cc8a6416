/*
 * Singleton PaymentState; any Paid instance equals any other, and the constant hash matches that
 * rule.
 */
package checkout2;

public final class Paid extends PaymentState {
    public static final Paid INSTANCE = new Paid();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Paid;
    }

    @Override
    public int hashCode() {
        return -142849250;
    }

    public String toString() {
        return "Paid";
    }
}
