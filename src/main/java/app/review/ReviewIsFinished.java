/*
 * Review event with a shared instance. Every ReviewIsFinished equals every other, so the fixed
 * hash constant stays consistent with equals. It prints as ReviewIsFinished.
 */
package app.review;

public final class ReviewIsFinished extends ReviewEvent {
    public static final ReviewIsFinished instance = new ReviewIsFinished();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewIsFinished)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -574333511;
    }

    @Override
    public String toString() {
        return "ReviewIsFinished";
    }
}
