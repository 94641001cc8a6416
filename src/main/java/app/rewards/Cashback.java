/*
 * The cashback reward kind, kept as one shared instance. Any two Cashback objects are equal and
 * share a fixed hash code.
 */
package app.rewards;

public final class Cashback extends RewardType {
    public static final Cashback INSTANCE;

    static {
        INSTANCE = new Cashback();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cashback)) {
            return false;
        }
        Cashback cashback = (Cashback) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats all Cashback objects
        // as equal.
        return 1937762066;
    }

    @Override
    public String toString() {
        return "Cashback";
    }
}
