/*
 * Creates one ComposableLambda at class load from the ReviewIconLambda singleton, under its own
 * fixed key with tracking off, and keeps it in a static field.
 */
package app.reviews;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReviewIconCache {
    public static final ComposableLambda iconLambda;

    static {
        ReviewIconLambda reviewIconLambda = ReviewIconLambda.instance;
        iconLambda = ComposableLambdaKt.composableLambdaInstance(-303228454, false, reviewIconLambda);
    }
}
