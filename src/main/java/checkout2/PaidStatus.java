package checkout2;

/** An order whose payment went through ("paid"): reported as a purchase. */
public final class PaidStatus extends OrderStatus {
    public static final PaidStatus instance = new PaidStatus();

    public final boolean equals(Object other) {
        return other == this || (other instanceof PaidStatus);
    }

    public final int hashCode() {
        return PaidStatus.class.getName().hashCode();
    }

    public final String toString() {
        return "Paid";
    }
}
