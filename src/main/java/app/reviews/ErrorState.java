/*
 * Data-less ReviewsLoadState variant with one shared instance; equals accepts any ErrorState,
 * hashCode is a fixed constant, and toString prints Error.
 */
package app.reviews;

public final class ErrorState extends ReviewsLoadState {
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState)) return false;
        ErrorState errorState = (ErrorState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -722660567;
    }

    public final String toString() {
        return "Error";
    }
}
