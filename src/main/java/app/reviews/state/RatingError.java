/*
 * The failure branch of RatingResult. It has no fields, prints RatingError and equals any other
 * RatingError.
 */
package app.reviews.state;

public final class RatingError extends RatingResult {
    public static final RatingError INSTANCE = new RatingError();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RatingError) && true);
    }

    public final int hashCode() {
        return 1486723883;
    }

    public final String toString() {
        return "RatingError";
    }
}
