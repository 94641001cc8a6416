package app.ui.compose;

import composable.ComposableLambda;

/**
 * Holds one ComposableLambda around AnimatedContentLambda.instance, created once when the class is
 * initialized.
 */
public abstract class ComposableCache {
    public final static ComposableLambda cachedLambda = new ComposableLambda(AnimatedContentLambda.instance, false, 2140289803);
}
