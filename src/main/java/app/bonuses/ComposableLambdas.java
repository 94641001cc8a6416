/*
 * Builds one shared composable wrapper around the content lambda singleton when the class loads,
 * so every caller reuses the same instance.
 */
package app.bonuses;

import compose.ComposableLambdaWrapper;

public abstract class ComposableLambdas {

    static {
        // Runs before the field below is read and assigns it exactly once.
        ContentLambda lambda = ContentLambda.INSTANCE;
        ComposableLambdaWrapper wrapper = new ComposableLambdaWrapper(lambda, false, 222485549);
        content = wrapper;
    }

    public static final ComposableLambdaWrapper content;
}
