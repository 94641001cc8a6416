/*
 * The reward kind used as the unknown case, kept as one shared instance that prints as "Unknown".
 * All instances compare equal.
 */
package app.rewards;

public final class UnknownReward extends RewardType {
    public static final UnknownReward INSTANCE;

    static {
        INSTANCE = new UnknownReward();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownReward)) {
            return false;
        }
        UnknownReward reward = (UnknownReward) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which treats every UnknownReward as
        // equal.
        return 2132182226;
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
