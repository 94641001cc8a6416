/*
 * Singleton RewardsState for work in progress: every InProgressState equals every other, hashes to
 * one fixed constant and prints as "InProgress", so it works as a plain value in comparisons and
 * hashed collections.
 */
package app.consent;

public final class InProgressState extends RewardsState {
    public static final InProgressState INSTANCE = new InProgressState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InProgressState)) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 19180841;
    }

    @Override
    public final String toString() {
        return "InProgress";
    }
}
