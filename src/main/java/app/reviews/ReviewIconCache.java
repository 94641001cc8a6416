package app.reviews;

import app.composables.ComposableLambda;

public abstract class ReviewIconCache {
    public static final ComposableLambda iconLambda;

    static {
        ReviewIconLambda reviewIconLambda = ReviewIconLambda.instance;
        // This wrapper is built once in static init, so every caller shares it.
        iconLambda = new ComposableLambda(reviewIconLambda, false, -303228454);
    }
}
