/*
 * A ProductAction with no data: equals treats every ScrollToReviews2 as equal, hashCode returns a
 * constant to match, and INSTANCE is the shared value.
 */
package app.product.offer;

public final class ScrollToReviews2 extends ProductAction {
    public static final ScrollToReviews2 INSTANCE = new ScrollToReviews2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollToReviews2)) {
            return false;
        }
        ScrollToReviews2 that = (ScrollToReviews2) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return -503968341;
    }

    @Override
    public final String toString() {
        // The printed name leaves out the trailing digit of the class name.
        return "ScrollToReviews";
    }
}
