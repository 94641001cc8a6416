/*
 * Review state with a shared instance. Every InProgress equals every other, so the fixed hash
 * constant stays consistent with equals. It prints as InProgress.
 */
package app.review;

public final class InProgress extends ReviewState {
    public static final InProgress instance = new InProgress();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1441088262;
    }

    @Override
    public String toString() {
        return "InProgress";
    }
}
