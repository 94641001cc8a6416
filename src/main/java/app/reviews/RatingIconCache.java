/*
 * Builds one ComposableLambda when the class loads, wrapping the RatingIconLambda singleton under
 * a fixed key with tracking off, and shares it statically.
 */
package app.reviews;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RatingIconCache {
    public static final ComposableLambda iconLambda;

    static {
        RatingIconLambda lambda = RatingIconLambda.instance;
        iconLambda = ComposableLambdaKt.composableLambdaInstance(2058082323, false, lambda);
    }
}
