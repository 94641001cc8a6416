/*
 * Holds one untracked composable lambda with a fixed key, wrapping ReviewsContent.
 */
package app.reviews4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReviewsContentHolder {
    public static final ComposableLambda reviewsContent = ComposableLambdaKt.composableLambdaInstance(1996540836, false, ReviewsContent.instance);
}
