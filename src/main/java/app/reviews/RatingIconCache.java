package app.reviews;

import app.composables.ComposableLambda;

public abstract class RatingIconCache {
    public static final ComposableLambda iconLambda;

    static {
        RatingIconLambda lambda = RatingIconLambda.instance;
        // This wrapper is built once in static init, so every caller shares it.
        iconLambda = new ComposableLambda(lambda, false, 2058082323);
    }
}
