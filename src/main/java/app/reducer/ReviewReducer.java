package app.reducer;

import app.review.ReviewState;

/**
 * Reducer of the in-app review store (kind 3, the one the first commit builds): the executor
 * dispatches the next ReviewState itself (InProgress when a review starts, Idle when it ends).
 */
public final class ReviewReducer implements a4.a_2 {
    public final int kind;

    public ReviewReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object u(Object state, Object message) {
        if (kind != 3) {
            throw new IllegalStateException("No reducer of kind " + kind);
        }
        return (ReviewState) message;
    }
}
