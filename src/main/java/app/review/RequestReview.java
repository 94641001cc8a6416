/*
 * Review action with a shared instance. Every RequestReview equals every other, so the fixed hash
 * constant stays consistent with equals. It prints as RequestReview.
 */
package app.review;

public final class RequestReview extends ReviewAction {
    public static final RequestReview instance = new RequestReview();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestReview)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -260833728;
    }

    @Override
    public String toString() {
        return "RequestReview";
    }
}
