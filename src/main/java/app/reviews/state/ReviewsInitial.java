/*
 * A PageState with no fields, used through its single INSTANCE. All instances compare equal and
 * print Initial.
 */
package app.reviews.state;

public final class ReviewsInitial extends PageState {

    public static final ReviewsInitial INSTANCE = new ReviewsInitial();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReviewsInitial) && true);
    }

    public final int hashCode() {
        return 757596888;
    }

    public final String toString() {
        return "Initial";
    }
}
