/*
 * Singleton cart event with no data. Every instance equals every other, so the shared INSTANCE and
 * any other instance behave the same in comparisons.
 */
package cart;

public final class OffersCountIncreasedEvent extends CartEvent {
    public static final OffersCountIncreasedEvent INSTANCE = new OffersCountIncreasedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersCountIncreasedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, the same for all instances, consistent with equals treating them all as
        // equal.
        return 64441719;
    }

    @Override
    public final String toString() {
        return "OffersCountIsIncreased";
    }
}
