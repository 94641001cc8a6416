/*
 * Wraps ChildComposable once, when the class loads, so callers share a single composable lambda
 * instance instead of allocating one per use.
 */
package app.di3;

import app.composable.ComposableLambda;

public abstract class ChildContentCache {
    public static final ComposableLambda childLambda;

    static {
        ChildComposable childComposable = ChildComposable.INSTANCE;
        childLambda = new ComposableLambda(childComposable, false, 988739996);
    }
}
